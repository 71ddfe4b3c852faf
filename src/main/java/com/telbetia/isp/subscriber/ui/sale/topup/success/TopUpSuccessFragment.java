/*
 * Bottom sheet shown after a top-up that reports the result and, when the status flag is false,
 * offers to buy the suggested pack or another one. onCreate reads the status and message from the
 * arguments; setupDialog inflates and binds the layout, injects the presenter and attaches it, and
 * the presenter then calls checkAutoBuy to arrange the buttons. Purchase results come back through
 * dismissFragmentDialog or goToBuyOtherSheet, and both leave the sheet by dismissing it and
 * sending a local broadcast, one asking for a refresh and the other for the buy-other sheet.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class TopUpSuccessFragment extends BaseSheetFragment implements TopUpSuccessView, CounterListener {

    public static final String TAG = "TopUpSuccessFragment";

    /**
     * Action of the local broadcast sent when the sheet closes after a purchase outcome or the OK
     * label; REFRESH_KEY_VALUE goes in its "key" extra.
     */
    public static final String REFRESH_NOTIFICATION = "refresh.TopUpSuccessFragment.receiver";

    public static final String REFRESH_KEY_VALUE = "TopUpSuccessFragment.refresh";

    /**
     * Action of the local broadcast sent by goToBuyOtherSheet, with BUY_OTHER_KEY_VALUE in its
     * "key" extra.
     */
    public static final String BUY_OTHER_NOTIFICATION = "BuyOther.TopUpSuccessFragment.receiver";

    public static final String BUY_OTHER_KEY_VALUE = "TopUpSuccessFragment.BuyOther";

    /**
     * Read from the arguments in onCreate; checkAutoBuy unboxes it, so arguments must be set
     * before the presenter attaches.
     */
    private Boolean topUpStatus;

    private String topUpMessage;


    @BindView(R.id.txv_auto_buy)
    TextView txvAutoBuy;

    @BindView(R.id.btn_buy_other)
    Button btnBuyOther;

    @BindView(R.id.btn_buy_suggest)
    Button btnBuySuggested;

    @BindView(R.id.txv_top_up_message)
    TextView txvTopUpMessage;

    @BindView(R.id.igv_top_up)
    ImageView igvTopUp;

    @BindView(R.id.txv_auto_ok)
    TextView txvAutoOk;

    @Inject
    TopUpSuccessPresenterInterface<TopUpSuccessView> presenter;

    // Keeps the sheet expanded and prevents it from being hidden by dragging.
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            sheetBehavior.setHideable(false);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Set in onCreate and used for broadcasts and dialogs, so those paths need onCreate to have
     * run.
     */
    Context context;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * CounterListener callback, doing the same as pressing the suggested-pack button.
     */
    @Override
    public void autoBuy() {
        showLoading();
        presenter.onBuyPack();
    }

    @Override
    protected void setUp() {

    }

    /**
     * false keeps the purchase options and fetches the auto-buy text from the presenter; true
     * hides the auto-buy text and both buy buttons and shows the top-up message under a confirm
     * label.
     */
    @Override
    public void checkAutoBuy() {
        if (!topUpStatus) {
            presenter.getAutoBuyText();
            txvAutoOk.setText(getString(R.string.lbl_account_no));
        } else {

            txvAutoOk.setText(getString(R.string.lbl_confirm));

            txvAutoBuy.setVisibility(View.GONE);
            btnBuyOther.setVisibility(View.GONE);

            txvTopUpMessage.setText(topUpMessage);

            btnBuySuggested.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissFragmentDialog(String message, Boolean backToHome) {
        // backToHome is forwarded to the response dialog unchanged; the OK handler below repeats
        // the closing steps of the OK label in doAction, then also dismisses the response dialog
        // and logs an auto_buy analytics event each time OK is pressed here.
        showResponseMessageDialog(context, backToHome, false, message, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                Intent backHome = new Intent(REFRESH_NOTIFICATION);
                backHome.putExtra("key", REFRESH_KEY_VALUE);
                LocalBroadcastManager.getInstance(context).sendBroadcast(backHome);

                TopUpSuccessFragment.this.getDialog().dismiss();

                dismissResponseDialog();
                onDetach();
                firebaseAnalytics.logEvent("auto_buy", null);

            }
        }, context.getString(R.string.lbl_ok));
    }

    @OnClick({R.id.btn_buy_other, R.id.btn_buy_suggest, R.id.txv_auto_ok})
    public void doAction(View view) {
        // The three ids are the ones wired to this method in the view binding; any other id falls
        // through without action.
        switch (view.getId()) {
            case R.id.txv_auto_ok:
                Intent backHome = new Intent(REFRESH_NOTIFICATION);
                backHome.putExtra("key", REFRESH_KEY_VALUE);
                LocalBroadcastManager.getInstance(context).sendBroadcast(backHome);

                TopUpSuccessFragment.this.getDialog().dismiss();

                onDetach();
                break;
            case R.id.btn_buy_other:
                goToBuyOtherSheet();
                break;
            case R.id.btn_buy_suggest:
                showLoading();
                presenter.onBuyPack();
                break;
        }
    }

    @Override
    public void goToBuyOtherSheet() {
        // The sheet is closed first, loading is shown next, and the broadcast is sent last.
        TopUpSuccessFragment.this.getDialog().dismiss();
        onDetach();
        showLoading();

        Intent buyOther = new Intent(BUY_OTHER_NOTIFICATION);
        buyOther.putExtra("key", BUY_OTHER_KEY_VALUE);
        LocalBroadcastManager.getInstance(context).sendBroadcast(buyOther);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View contentView = View.inflate(getContext(), R.layout.fragment_success_sheet, null);
        dialog.setContentView(contentView);

        // Neither outside touches nor cancel close the sheet, and the back-key handler in onResume
        // blocks the back key too.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);


        // The content's parent is the bottom sheet container, whose layout params carry the
        // behavior; the callback is attached only when that behavior is a BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // Views must be bound and fields injected before presenter.onAttach, because the presenter
        // immediately calls checkAutoBuy, which uses both the presenter and the bound views.
        this.setUnBinder(ButterKnife.bind(this, contentView));
        getActivityComponent().inject(this);
        presenter.onAttach(this);
    }

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);

        if (getArguments() != null) {
            topUpStatus = getArguments().getBoolean("top_up_status");

            topUpMessage = getArguments().getString("top_up_message");
        }

        context = getContext();
        firebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());

    }

    @Override
    public void setAutoBuyText(String message) {
        txvAutoBuy.setText(message);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Swallow the back key so the sheet cannot be dismissed with it.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes every back-key event, down and up alike; other keys return
            // false and get default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.getAction();
                return true;
            } else {
                return false;
            }
        });
    }
}
