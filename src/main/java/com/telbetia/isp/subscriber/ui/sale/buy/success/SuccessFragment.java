/*
 * setupDialog does the whole build: it inflates the binding, reads the message and two flags from
 * the arguments, makes the dialog non-cancelable, injects and attaches the presenter, and calls
 * setUp last to fill the views. setUp picks icon, heading and message color from isSuccess, and on
 * success picks the heading text from isFromBuy. OK dismisses the dialog and sends a local
 * broadcast carrying SUCCESS_NOTIFICATION and SUCCESS_KEY_VALUE.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.success;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.databinding.FragmentBuySuccessBinding;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;

import javax.inject.Inject;

/**
 * Bottom sheet shown after a pack is bought or presented. It shows the server message and closes
 * only through OK, which tells the host to reload its packs.
 */
public class SuccessFragment extends BaseSheetFragment implements SuccessView {

    /**
     * Action of the local broadcast sent on OK; receivers register for it through
     * LocalBroadcastManager.
     */
    public static final String SUCCESS_NOTIFICATION = "Success.SuccessFragment.receiver";
    /**
     * Value put under the extra "key", so a receiver can tell this sender's broadcast apart.
     */
    public static final String SUCCESS_KEY_VALUE = "SuccessFragment.Present";

    @Inject
    SuccessPresenterInterface<SuccessView> presenter;

    private FragmentBuySuccessBinding binding;
    /**
     * Without arguments these stay null and false, so the sheet shows the failure icon, heading
     * and red color with no message.
     */
    private String message;
    private boolean isSuccess;
    private boolean isFromBuy;

    @Override
    public void onResume() {
        super.onResume();
        // Swallow the back key so the sheet can only be closed with the OK button
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    protected void setUp() {
        binding.txvBuyMessage.setText(message);
        binding.igvBuy.setImageDrawable(ContextCompat.getDrawable(getContext(), isSuccess ? R.drawable.ic_success : R.drawable.ic_error));
        if (isSuccess) {
            // On failure the heading is the same whether the sheet came from a buy or a gift.
            binding.txvSuccess.setText(isFromBuy ? R.string.lbl_buy_success : R.string.lbl_gift_success);
            binding.txvBuyMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.accent_green));
        } else {
            binding.txvSuccess.setText(R.string.lbl_buy_fail);
            binding.txvBuyMessage.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }
        binding.txvOk.setOnClickListener(v -> {
            getDialog().dismiss();
            Intent intent = new Intent(SUCCESS_NOTIFICATION);
            intent.putExtra("key", SUCCESS_KEY_VALUE);
            LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(intent);
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated before setUp runs, since setUp reads every view through the binding.
        binding = FragmentBuySuccessBinding.inflate(LayoutInflater.from(getContext()));
        if (getArguments() != null) {
            message = getArguments().getString("message");
            isSuccess = getArguments().getBoolean("is_success");
            isFromBuy = getArguments().getBoolean("is_from_buy");
        }
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }
}
