/*
 * Shows a bottom sheet that cannot be cancelled and asks whether to buy now or later, then reports
 * the choice through local broadcasts rather than through the presenter. setupDialog inflates the
 * layout, locks the sheet open, reads the pack_id argument, binds views, injects the presenter and
 * attaches to it, in that order. Each button dismisses the dialog and then sends a broadcast. Buy
 * now and buy later share one action and key and differ only in the is_buy_now extra, while close
 * sends a separate unregister action.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

public class BuySuggestFragment extends BaseSheetFragment implements BuySuggestView {

    /**
     * Sent as the key extra on both buy broadcasts, whose action is BUY_SUGGEST_NOTIFICATION; a
     * listener has to use these exact strings.
     */
    public static final String BUY_SUGGEST_KEY_VALUE = "BuySuggestFragment.Present";
    public static final String BUY_SUGGEST_NOTIFICATION = "BuySuggest.BuySuggestFragment.receiver";
    @BindView(R.id.txv_pack_description)
    TextView txvPackDescription;
    @Inject
    BuySuggestPresenterInterface<BuySuggestView> presenter;
    /**
     * Captured in setupDialog and used by doAction to get the LocalBroadcastManager, so it must be
     * set before any button click arrives.
     */
    private Context context;
    private String pack_id;

    @OnClick({R.id.btn_buy_now, R.id.btn_buy_later, R.id.imv_close})
    public void doAction(View view) {
        switch (view.getId()) {
            case R.id.btn_buy_now:
                // The sheet is dismissed before the broadcast is sent, so whatever reacts to the
                // broadcast runs after this dialog has closed.
                getDialog().dismiss();
                Intent intent_present_now = new Intent(BUY_SUGGEST_NOTIFICATION);
                intent_present_now.putExtra("key", BUY_SUGGEST_KEY_VALUE);
                intent_present_now.putExtra("is_buy_now", true);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent_present_now);
                break;
            case R.id.btn_buy_later:
                getDialog().dismiss();
                Intent intent_present_later = new Intent(BUY_SUGGEST_NOTIFICATION);
                intent_present_later.putExtra("key", BUY_SUGGEST_KEY_VALUE);
                intent_present_later.putExtra("is_buy_now", false);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent_present_later);
                break;
            case R.id.imv_close:
                getDialog().dismiss();
                // Close uses its own action and key strings rather than BUY_SUGGEST_NOTIFICATION,
                // so it never carries an is_buy_now extra.
                Intent intentUnregister = new Intent("unregister.receiver");
                intentUnregister.putExtra("key", "receiver.unregister");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentUnregister);
                break;
        }
    }

    /**
     * On every state change this turns hiding off and forces the sheet back to expanded, so
     * dragging cannot collapse or hide it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setHideable(false);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Swallow the back key so the sheet cannot be dismissed with it
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_buy_suggest, null);
        dialog.setContentView(contentView);
        // Together with the swallowed back key and the expanded-state callback, this leaves the
        // three buttons as the only ways to close the sheet.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The parent of contentView must have CoordinatorLayout layout params; otherwise this cast
        // throws a ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // pack_id is read only when arguments exist; without arguments it stays null.
        if (getArguments() != null) {
            this.pack_id = getArguments().getString("pack_id");
        }

        setUnBinder(ButterKnife.bind(this, contentView));
        getActivityComponent().inject(this);
        context = getContext();
        setUp();
        // Attaching must come after the inject call above, because presenter is null until
        // injection has run.
        presenter.onAttach(this);
    }

    @Override
    protected void setUp() {

    }
}
