/*
 * Shows the result of a transfer or password step in a bottom sheet that the user cannot dismiss
 * by swiping, tapping outside or pressing back, so the OK label is the only way out. setupDialog
 * inflates the layout and reads the texts and the success flag from the arguments. It then locks
 * the dialog, binds the views, injects the presenter, attaches it and calls setUp, which styles
 * the sheet for success or failure. Pressing OK closes the sheet and sends a local broadcast that
 * other screens can listen for to refresh.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Objects;

import javax.inject.Inject;

public class PasswordSuccessFragment extends BaseSheetFragment implements PasswordSuccessView {
    @Inject
    PasswordSuccessPresenterInterface<PasswordSuccessView> presenter;

    /**
     * Action of the local broadcast sent when OK is pressed; a receiver must register for this
     * exact action to get it.
     */
    public static final String ON_REFRESH_NOTIFICATION = "Wallet.onRefresh.receiver";
    /**
     * Value sent under the "key" extra of that broadcast.
     */
    public static final String ON_REFRESH_KEY_VALUE = "onRefresh.Wallet";

    private static final String TAG = "PasswordSuccessFragment";

    /**
     * Captured in setupDialog and used later by setUp and onClick, so both rely on setupDialog
     * having run first.
     */
    private Context context;
    private String message;
    private String accountId;
    private String amount;
    private String title;
    /**
     * Defaults to true in setupDialog when the argument is absent.
     */
    private Boolean isSuccess;

    @BindView(R.id.txv_auto_ok)
    TextView txvOk;
    @BindView(R.id.txv_message)
    TextView txvMessage;
    @BindView(R.id.txv_success_message)
    TextView txvSuccessMessage;
    @BindView(R.id.igv_success)
    ImageView igvSuccess;
    @BindView(R.id.txv_title)
    TextView txvTitle;

    @OnClick(R.id.txv_auto_ok)
    public void onClick(View v) {
        // The sheet is dismissed before the broadcast is sent, so a receiver that refreshes its
        // screen does so with the sheet already closing.
        getDialog().dismiss();
        Intent intent = new Intent(ON_REFRESH_NOTIFICATION);
        intent.putExtra("key", ON_REFRESH_KEY_VALUE);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Runs on every state change and pins the sheet as expanded and not hideable, so any drag
     * toward collapsed or hidden is undone.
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resizes the window for the soft keyboard before the base view is created; requireNonNull
        // throws if the dialog has no window yet.
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Swallow the back key so the sheet can only be closed with the OK button
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes the back key; any other key returns false and gets default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void setUp() {
        // The failure branch shows the message in red with the error icon, shows the title and
        // hides the secondary success line.
        if (!isSuccess) {
            txvMessage.setTextColor(ContextCompat.getColor(context, R.color.red));
            txvMessage.setText(message);
            igvSuccess.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_error));
            txvSuccessMessage.setVisibility(View.GONE);
            txvTitle.setText(title);
        } else {
            txvMessage.setTextColor(ContextCompat.getColor(context, R.color.accent_green));
            txvMessage.setText(message);
            // With a non-empty account id, the success line's text depends on whether the
            // presenter's stored language is "en"; otherwise that line is hidden.
            if (!accountId.equals(""))
                if (presenter.getLanguage().equals("en"))
                    txvSuccessMessage.setText("getString(R.string.app_name, amount, accountId);");
                else
                    txvSuccessMessage.setText("getString(R.string.app_name, accountId, amount);");
            else
                txvSuccessMessage.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_tran_success, null);
        // With no arguments, the text fields and isSuccess stay null.
        if (getArguments() != null) {
            message = getArguments().getString("Myanmar Net");
            accountId = getArguments().getString("account");
            amount = getArguments().getString("amount");
            isSuccess = getArguments().getBoolean("is_success", true);
            title = getArguments().getString("password_success_title");
        }
        context = getContext();
        // The content must be set first, because contentView has no parent until then, and the
        // behavior below is read from that parent's layout params.
        dialog.setContentView(contentView);
        // Along with the back-key handling in onResume, these two calls leave OK as the only way
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        CoordinatorLayout.LayoutParams layoutParams =
                ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams());
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        // Order matters: views must be bound and the presenter injected and attached before setUp
        // touches both.
        setUnBinder(ButterKnife.bind(this, contentView));
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }
}
