/*
 * Shows a bottom sheet with a four-digit PIN pad for a pending transfer, then passes the PIN and
 * the transfer details to a presenter. setupDialog reads the details from the arguments, inflates
 * and binds the layout, injects and attaches the presenter, then calls setUp. Each digit tap fills
 * one of four dots and stores the digit. After the fourth tap, a 300 ms delay passes before the
 * digits are joined and getTransferToken is called. The presenter answers through
 * showErrorMessage, which resets the pad for another try, or through showSuccess, which closes the
 * sheet and broadcasts the result locally.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class PasswordRequestFragment extends BaseSheetFragment implements PasswordRequestView {

    /*Widget*/
    @BindView(R.id.txv_description)
    TextView txvDescription;
    @BindView(R.id.txv_pin_error_message)
    TextView txvPinErrorMessage;
    @BindView(R.id.img_first_pwd)
    ImageView imgFirstPwd;
    @BindView(R.id.img_second_pwd)
    ImageView imgSecondPwd;
    @BindView(R.id.img_third_pwd)
    ImageView imgThirdPwd;
    @BindView(R.id.img_fourth_pwd)
    ImageView imgFourthPwd;
    @BindView(R.id.txv_pin_process_title)
    TextView txvPinProcessTitle;

    @Inject
    PasswordRequestPresenterInterface<PasswordRequestView> presenter;

    /**
     * Set in setupDialog and used for drawables and the local broadcast manager, so taps and
     * presenter callbacks need setupDialog to have run first.
     */
    private Context context;
    /**
     * Copied from the arguments in setupDialog, and left null if there are no arguments. setUp
     * calls amount.equals, so the arguments must carry "amount".
     */
    private String accountId, amount, nrcNumber, userName, receiverUid, packId, title;
    /**
     * Digits in tap order. setNumber adds only for counts 1 to 4, so the list never holds more
     * than four.
     */
    private ArrayList<CharSequence> numberList = new ArrayList<>();
    /**
     * Built from numberList only at submit time, and emptied by delete and by showErrorMessage.
     */
    private StringBuilder password = new StringBuilder();
    /**
     * The number of taps since the last reset. Extra taps push it past 4, but no branch matches 5
     * or more, so those taps are ignored until delete or an error resets it.
     */
    private Integer count = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireNonNull throws at once if the dialog has no window. The resize mode lets the
        // layout shrink when a soft keyboard opens.
        Objects.requireNonNull(getDialog().getWindow())
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning true for KEYCODE_BACK consumes both the down and up events, so the back key
        // never closes the sheet. All other keys are passed on.
        getDialog().setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                keyEvent.getAction();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void setUp() {
        if (amount.equals("")) {
            txvDescription.setText(getString(R.string.app_name));
        } else {
            txvDescription.setText(getString(R.string.app_name));
        }
        // The title comes from the "password_request_title" argument. Tapping this same view
        // cancels the sheet in doAction.
        txvPinProcessTitle.setText(title);
    }

    /**
     * Reached only from the delayed runnable after the fourth digit. Taps 4, 0, 7, 1 produce the
     * password "4071", which is sent with the transfer details read from the arguments.
     */
    private void appendPinCode() {
        for (CharSequence number : numberList) {
            password.append(number);
        }
        showLoading();
        presenter.getTransferToken(password.toString(), accountId, amount, nrcNumber, userName, receiverUid, packId);
    }

    private void setNumber(String digit) {
        // With taps 4, 0, 7, 1, count goes 1, 2, 3, 4. Each step fills its dot and stores its
        // digit, and only step 4 shows loading and schedules the submit.
        count += 1;
        if (count.equals(1)) {
            imgFirstPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_after_pin));
            numberList.add(digit);
        } else if (count.equals(2)) {
            imgSecondPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_after_pin));
            numberList.add(digit);
        } else if (count.equals(3)) {
            imgThirdPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_after_pin));
            numberList.add(digit);
        } else if (count.equals(4)) {
            imgFourthPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_after_pin));
            numberList.add(digit);
            showLoading();
            // A Handler built with no looper uses the current thread's looper. This is a click
            // callback, so the submit runs back on the main thread after 300 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    appendPinCode();
                }
            }, 300);
        }
    }

    @OnClick({R.id.txv_no_1, R.id.txv_no_2, R.id.txv_no_3, R.id.txv_no_4, R.id.txv_no_5,
            R.id.txv_no_6, R.id.txv_no_7, R.id.txv_no_8, R.id.txv_no_9, R.id.txv_no_0, R.id.img_delete,
            R.id.txv_pin_process_title})
    public void doAction(View view) {
        // Each digit view passes its string resource to setNumber. The title view cancels the
        // sheet, and delete clears the whole entry rather than only the last digit.
        switch (view.getId()) {
            case R.id.txv_no_1:
                setNumber(getString(R.string._1));
                break;
            case R.id.txv_no_2:
                setNumber(getString(R.string._2));
                break;
            case R.id.txv_no_3:
                setNumber(getString(R.string._3));
                break;
            case R.id.txv_no_4:
                setNumber(getString(R.string._4));
                break;
            case R.id.txv_no_5:
                setNumber(getString(R.string._5));
                break;
            case R.id.txv_no_6:
                setNumber(getString(R.string._6));
                break;
            case R.id.txv_no_7:
                setNumber(getString(R.string._7));
                break;
            case R.id.txv_no_8:
                setNumber(getString(R.string._8));
                break;
            case R.id.txv_no_9:
                setNumber(getString(R.string._9));
                break;
            case R.id.txv_no_0:
                setNumber(getString(R.string._0));
                break;
            case R.id.txv_pin_process_title:
                // Closing the sheet is followed by a local "unregister.receiver" broadcast with
                // key "receiver.unregister" for whichever receiver listens for it.
                getDialog().dismiss();
                Intent unregisterIntent = new Intent("unregister.receiver");
                unregisterIntent.putExtra("key", "receiver.unregister");
                LocalBroadcastManager.getInstance(context).sendBroadcast(unregisterIntent);
                break;
            case R.id.img_delete:
                // Delete empties all four dots and resets count, numberList and password together,
                // so the next tap starts again at the first dot.
                imgFirstPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
                imgSecondPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
                imgThirdPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
                imgFourthPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
                count = 0;
                numberList.clear();
                password.setLength(0);
                break;
            default:
                break;
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_money, null);
        // Without arguments, all the detail fields stay null.
        if (getArguments() != null) {
            accountId = getArguments().getString("account");
            amount = getArguments().getString("amount");
            nrcNumber = getArguments().getString("nrc_no");
            userName = getArguments().getString("name");
            receiverUid = getArguments().getString("receiver_id");
            packId = getArguments().getString("pack_id");
            title = getArguments().getString("password_request_title");
        }

        // context must be set before any tap, because setNumber and doAction use it for drawables
        // and broadcasts.
        context = getContext();

        dialog.setContentView(contentView);
        // Outside taps and cancel requests cannot close the sheet, so only a title tap or
        // showSuccess dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The parent of the content view exists only after setContentView. If its behavior is a
        // BottomSheetBehavior, it gets the callback that keeps the sheet expanded.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        // The order matters here: views must be bound before setUp writes to them, and the
        // presenter is null until inject runs, so onAttach must come after it.
        setUnBinder(ButterKnife.bind(this, contentView));
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }

    /**
     * Any state change forces the sheet back to expanded and makes it non-hideable, so dragging it
     * down snaps it back instead of closing it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setHideable(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void showErrorMessage(String message) {
        // Resets the pad the same way delete does, and also shows the message, so the user can
        // enter the PIN again at once.
        hideLoading();
        txvPinErrorMessage.setVisibility(View.VISIBLE);
        txvPinErrorMessage.setText(message);
        imgFirstPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
        imgSecondPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
        imgThirdPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
        imgFourthPwd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_before_pin));
        count = 0;
        password.setLength(0);
        numberList.clear();
    }

    @Override
    public void showSuccess(String message, String accountId, String amount, Boolean isSuccess) {
        // The sheet closes, then a local broadcast with action
        // "Wallet.MoneyOprFragment.receiver.success" carries the message, account, amount and
        // is_success flag as extras.
        hideLoading();
        getDialog().dismiss();
        Intent intent = new Intent("Wallet.MoneyOprFragment.receiver.success");
        intent.putExtra("key", "MoneyOprFragment.receiver.success");
        intent.putExtra("Myanmar Net", message);
        intent.putExtra("account", accountId);
        intent.putExtra("amount", amount);
        intent.putExtra("is_success", isSuccess);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
