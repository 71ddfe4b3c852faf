/*
 * Bottom sheet for buying a pack or taking the present path. It reports outcomes to the rest of
 * the app through local broadcasts and Firebase Analytics events. setupDialog reads the pack
 * arguments, binds views, injects and renders, then attaches the presenter, which later calls back
 * dismissFragment or packBindAnnounce. The buy button chooses buyPack, setAutoRenew or checkBuy
 * from the title, isBuyNow and isAfterCheck. packBindAnnounce sets isAfterCheck, so the next buy
 * tap purchases directly and the present button only closes the sheet.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class BuyFragment extends BaseSheetFragment implements BuyView {

    public static final String TAG = "BuyFragment";
    /**
     * Action and key of the outcome broadcast sent by dismissFragment; receivers also get the
     * is_success and message extras.
     */
    public static final String BUY_SUCCESS_NOTIFICATION = "BuyButton.BuyButtonFragment.receiver";
    public static final String BUY_SUCCESS_KEY_VALUE = "BuyButtonFragment.BuyButton";
    /**
     * Action and key broadcast when the present button is tapped before packBindAnnounce has run.
     */
    public static final String PRESENT_BUTTON_NOTIFICATION = "PresentButtonNotification.PresentButton";
    public static final String PRESENT_BUTTON_KEY_VALUE = "PresentButton.PresentButtonFragment.receiver";

    /**
     * Captured in setupDialog and used for broadcasts and the drawable lookup, so those paths need
     * setupDialog to have run.
     */
    private Context context;

    /**
     * Registered on the sheet's BottomSheetBehavior in setupDialog. Together with the disabled
     * cancel and the swallowed back key, it keeps the sheet open until code dismisses it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // keep the sheet fully expanded whatever state it moves to
                    BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    mBottomSheetBehavior.setHideable(false);
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };

    @Inject
    BuyPresenterInterface<BuyView> presenter;

    @BindView(R.id.txv_pack_title)
    TextView txvPackTitle;

    @BindView(R.id.txv_pack_description)
    TextView txvPackDescription;

    @BindView(R.id.btn_present)
    Button btnPresent;

    /**
     * Filled from arguments in setupDialog; setUp and doAction call title.equals, so pack_title is
     * expected in the arguments. An empty title selects the one-step mode with the title and
     * present button hidden.
     */
    private String title, description;

    private String packId;

    private String packCategory;

    /**
     * Read with a default of false, so a missing is_buy_now argument sends the empty-title buy to
     * setAutoRenew.
     */
    private Boolean isBuyNow;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Set by whichever button was tapped; on success its enum name is logged as an event. Starts
     * as buy_prepaid.
     */
    private PurchaseMethod purchaseMethod = PurchaseMethod.buy_prepaid;

    /**
     * Reset to false in setupDialog and set to true only by packBindAnnounce; it switches both
     * buttons to their after-check behaviour.
     */
    private Boolean isAfterCheck;
    @Override
    public void dismissFragment(String msg, Boolean isSuccess) {
        // Clears the loading shown by the buy tap before closing, and guards against the dialog
        // already being gone.
        hideLoading();
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        Intent intent = new Intent(BUY_SUCCESS_NOTIFICATION);
        intent.putExtra("key", BUY_SUCCESS_KEY_VALUE);
        intent.putExtra("is_success", isSuccess);
        intent.putExtra("message", msg);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        if(isSuccess){
            firebaseAnalytics.logEvent("purchase_success",null);
            firebaseAnalytics.logEvent(this.purchaseMethod.toString(),null);
            // Hyphens become underscores before the id is logged as an event name, for example
            // a-b-c becomes a_b_c. The field itself is overwritten with the converted id.
            packId = packId.replace("-","_");
            firebaseAnalytics.logEvent(packId,null);
            firebaseAnalytics.logEvent(packCategory,null);
        }else{
            firebaseAnalytics.logEvent("purchase_fail",null);
        }
    }

    @Override
    public void dismissFragment(@StringRes int resId, Boolean isSuccess) {
        // Resolves the string resource and delegates, so both overloads broadcast and log the same
        // way.
        dismissFragment(getString(resId),isSuccess);
    }

    @OnClick({R.id.icn_close,R.id.btn_present,R.id.btn_buy})
    public void doAction(View view){
        // One handler serves close, present and buy; ButterKnife wires all three ids to it.
        switch(view.getId()){
            case R.id.icn_close:
                getDialog().dismiss();
                // Closing sends unregister.receiver with key receiver.unregister, the same
                // broadcast the present button sends after a check.
                Intent intent = new Intent("unregister.receiver");
                intent.putExtra("key","receiver.unregister");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
            case R.id.btn_buy:
                this.purchaseMethod = PurchaseMethod.buy_prepaid;
                showLoading();
                // With an empty title the purchase is one step: buyPack when isBuyNow is true,
                // otherwise setAutoRenew. With a title, the first tap runs checkBuy and a tap
                // after packBindAnnounce runs buyPack. For example, a non-empty title with
                // isAfterCheck false leads to checkBuy(packId).
                if(title.equals("")){
                    if (isBuyNow){
                        presenter.buyPack(packId);
                    } else{
                        presenter.setAutoRenew(packId);
                    }
                }else{
                    if(isAfterCheck){
                        presenter.buyPack(packId);
                    }else{
                        presenter.checkBuy(packId);
                    }
                }
                break;
            case R.id.btn_present:
                this.purchaseMethod = PurchaseMethod.present_prepaid;
                // After a check, the present button only closes the sheet and sends the unregister
                // broadcast. Before a check, it closes the sheet and broadcasts
                // PRESENT_BUTTON_NOTIFICATION instead. This path shows no loading indicator.
                if(isAfterCheck){
                    getDialog().dismiss();
                    Intent intentPresent = new Intent("unregister.receiver");
                    intentPresent.putExtra("key","receiver.unregister");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentPresent);
                }else{
                    getDialog().dismiss();
                    Intent intentPresent = new Intent(PRESENT_BUTTON_NOTIFICATION);
                    intentPresent.putExtra("key",PRESENT_BUTTON_KEY_VALUE);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentPresent);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        // The key listener is attached on each resume, once the dialog created in setupDialog
        // exists.
        super.onResume();

        // swallow the back key so the sheet cannot be dismissed with it
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    @Override
    public void packBindAnnounce(String status) {
        // Flipping the flag here changes what the next buy and present taps do.
        isAfterCheck = true;
        txvPackDescription.setText(status);
        btnPresent.setText(getString(R.string.app_name));
        // The status text replaces the pack description, and the present button is restyled with
        // the button_not_buy drawable, which needs the context stored in setupDialog.
        btnPresent.setBackground(ContextCompat.getDrawable(context,R.drawable.button_not_buy));
    }

    @Override
    protected void setUp() {
        // Needs title, isBuyNow and the bound views, all set in setupDialog before this call; an
        // empty title hides the present button and the title row.
        if(title.equals("")){
            btnPresent.setVisibility(View.GONE);
            txvPackTitle.setVisibility(View.GONE);
            if(isBuyNow){
                txvPackDescription.setText(R.string.app_name);
            }
            else{
                txvPackDescription.setText(R.string.app_name);
            }

        }else{
            btnPresent.setVisibility(View.VISIBLE);
            txvPackTitle.setVisibility(View.VISIBLE);
            txvPackTitle.setText(title);
            txvPackDescription.setText(description);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // All one-time work happens here in a fixed order: inflate, block cancelling, hook the
        // behaviour callback, read arguments, bind, inject, store context, render and attach.
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_buy_sheet, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The content view's parent is the sheet container whose CoordinatorLayout params carry
        // the BottomSheetBehavior, so this lookup only works after setContentView.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // Arguments are read before setUp, which depends on title and isBuyNow.
        if (getArguments() != null) {
            title = getArguments().getString("pack_title");
            description = getArguments().getString("pack_description");
            packId = getArguments().getString("pack_id");
            isBuyNow = getArguments().getBoolean("is_buy_now",false);
            packCategory = getArguments().getString("pack_category");
        }
        // Views are bound before setUp touches them, and the unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this, contentView));
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        getActivityComponent().inject(this);
        context = getContext();
        // Reset on every dialog setup, so each opening starts at the check step.
        isAfterCheck = false;
        setUp();
        // The presenter is attached last, after views are bound and rendered, so its callbacks
        // find a ready view.
        presenter.onAttach(this);
    }
}
