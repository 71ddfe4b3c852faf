/*
 * Bottom-sheet dialog in which a verified user enters a numeric receiver ID to send the pack given
 * by the pack_id and pack_price arguments. setupDialog builds the sheet, reads the arguments,
 * binds views, injects the presenter and attaches it, and clicks then go to doAction. doAction
 * passes the input to the presenter, or, if the user or device is not verified, closes the sheet
 * and asks the host to start wallet registration. The presenter answers through the PresentView
 * methods, each of which closes the sheet and reports to the host by a local broadcast whose "key"
 * extra names the sender.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.telbetia.isp.subscriber.ui.sale.buy.buy.PurchaseMethod;
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Inject;

public class PresentFragment extends BaseSheetFragment implements PresentView {

    public static final String TAG = "PresentFragment";

    /**
     * Action and key of the result broadcast sent by dismissFragment; the host tells this sheet's
     * broadcasts apart by the "key" extra.
     */
    public static final String PRESENT_NOTIFICATION = "Present."+PresentFragment.TAG+".receiver";
    public static final String PRESENT_KEY_VALUE = PresentFragment.TAG+".Present";

    /**
     * Sent when the user or device is not verified; the sheet is already dismissed when the host
     * receives it.
     */
    public static final String REGISTER_WALLET_NOTIFICATION = "register.registerFragment.receiver";
    public static final String REGISTER_WALLET_KEY_VALUE = "registerFragment.register";

    /**
     * Sent when a password is needed before the present can go on; it carries receiver_id and
     * pack_id so the host can resume the same present.
     */
    public static final String REQUEST_PASSWORD_NOTIFICATION = "homeFragment."+PresentFragment.TAG+".requestPassword";
    public static final String REQUEST_PASSWORD_KEY_VALUE = "homeFragment.PresentFragment";

    /**
     * Injected in setupDialog by getActivityComponent().inject(this), which must happen before
     * setUp and onAttach because both use it.
     */
    @Inject
    PresentPresenterInterface<PresentView> presenter;

    @BindView(R.id.edt_present_user)
    EditText edtPresentUser;
    @BindView(R.id.txv_error)
    TextView txvError;

    @BindView(R.id.txv_register_wallet)
    TextView txvRegisterWallet;
    @BindView(R.id.ll_verified_view)
    LinearLayout llVerifiedView;

    @BindView(R.id.btn_present)
    Button btnPresent;

    /**
     * Read once in setupDialog; with no arguments both stay null, and a bundle without pack_price
     * yields 0 from getInt.
     */
    private String packId;
    private Integer packPrice;

    /**
     * Cached in setupDialog and used for every LocalBroadcastManager call and drawable lookup in
     * this class.
     */
    private Context context;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Its toString() names the analytics event logged on success; doAction resets it to
     * present_prepaid on each present click.
     */
    private PurchaseMethod purchaseMethod = PurchaseMethod.present_prepaid;

    /**
     * Hides the loader, closes the sheet, then broadcasts the message and flag; on success it logs
     * an event named after purchaseMethod, otherwise "purchase_fail".
     */
    @Override
    public void dismissFragment(String message, Boolean isSuccess) {
        hideLoading();
        getDialog().dismiss();

        // broadcast the result message and success flag
        Intent intent = new Intent(PRESENT_NOTIFICATION);
        intent.putExtra("key",PRESENT_KEY_VALUE);
        intent.putExtra("message",message);
        intent.putExtra("is_success",isSuccess);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        if(isSuccess){
            firebaseAnalytics.logEvent(purchaseMethod.toString(),null);
        }else{
            firebaseAnalytics.logEvent("purchase_fail",null);
        }
    }

    /**
     * Resolves the string resource and delegates, so both overloads broadcast and log the same
     * way.
     */
    @Override
    public void dismissFragment(@StringRes int messageRes, Boolean isSuccess) {
        dismissFragment(getString(messageRes),isSuccess);
    }

    /**
     * Type 1 is sent for an empty receiver and type 3 for a non-numeric one, and both replace the
     * given message with a string resource; any other type shows the message as passed.
     */
    @Override
    public void showErrorMessage(int type, String message) {
        txvError.setVisibility(View.VISIBLE);
        switch (type){
            case 1:
                message = getString(R.string.app_name);
                break;
            case 3:
                message = getString(R.string.app_name);
                break;
        }
        txvError.setText(message);
    }

    /**
     * Called by the presenter when the price is above the threshold and no transfer token works;
     * the sheet closes and the host gets the receiver and pack to continue.
     */
    @Override
    public void goToPasscodeFragment(String receiverUid, String packId) {
        getDialog().dismiss();

        // ask the host to request the password
        Intent intent = new Intent(REQUEST_PASSWORD_NOTIFICATION);
        intent.putExtra("key",REQUEST_PASSWORD_KEY_VALUE);
        intent.putExtra("receiver_id",receiverUid);
        intent.putExtra("pack_id",packId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @OnClick({R.id.btn_present,R.id.igv_qr_camera,R.id.igv_close})
    public void doAction(View view){
        // The three ids here are the ones wired to this method by the view binding.
        switch (view.getId()){
            case R.id.btn_present:
                purchaseMethod = PurchaseMethod.present_prepaid;
                // The verification flags are read again at click time, so a change since setUp
                // still picks the right branch.
                if(presenter.isVerified() && presenter.isVerifiedDevice()){
                    // Clears any earlier error before the presenter validates the new input.
                    txvError.setVisibility(View.INVISIBLE);
                    presenter.presentPack(edtPresentUser.getText().toString(),packId,packPrice);
                }else{
                    getDialog().dismiss();
                    Intent intent = new Intent(REGISTER_WALLET_NOTIFICATION);
                    intent.putExtra("key",REGISTER_WALLET_KEY_VALUE);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                break;
            case R.id.igv_qr_camera:
                // Opens the QR scanner while the sheet stays open.
                startActivity(new Intent(getContext(), QRScanActivity.class));
                break;
            case R.id.igv_close:
                // Closing by the icon sends a separate "unregister.receiver" broadcast, not the
                // result broadcast, so the host sees no success or failure.
                getDialog().dismiss();
                Intent intent = new Intent("unregister.receiver");
                intent.putExtra("key","receiver.unregister");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // consume the back key so the sheet stays open
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.getAction();
                return true;
            }
            return false;
        });
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog,style);
        // The content view must be set before its parent is read below, since the bottom-sheet
        // container becomes its parent only after setContentView.
        View contentView = View.inflate(getContext(), R.layout.fragment_present_sheet, null);
        dialog.setContentView(contentView);
        // Touching outside or cancelling does not close the sheet, matching the back-key handling
        // in onResume.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The parent's CoordinatorLayout params carry the sheet's behavior, which is the only way
        // here to attach the state callback.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        if(getArguments()!=null){
            packId = getArguments().getString("pack_id");
            packPrice =  getArguments().getInt("pack_price");
        }
        // Views are bound, the presenter injected and context cached before setUp, because setUp
        // reads the presenter, the bound views and context.
        setUnBinder(ButterKnife.bind(this, contentView));
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        getActivityComponent().inject(this);
        context = getContext();
        setUp();
        presenter.onAttach(this);
    }

    /**
     * Shows either the verified panel or the register prompt and styles the button to match; both
     * branches set the same text resource and differ in background.
     */
    @Override
    protected void setUp() {
        if(presenter.isVerified() && presenter.isVerifiedDevice()){
            llVerifiedView.setVisibility(View.VISIBLE);
            txvRegisterWallet.setVisibility(View.GONE);
            btnPresent.setBackground(ContextCompat.getDrawable(context,R.drawable.present_button_bg));
            btnPresent.setText(getString(R.string.app_name));
        }else{
            llVerifiedView.setVisibility(View.GONE);
            txvRegisterWallet.setVisibility(View.VISIBLE);
            btnPresent.setBackground(ContextCompat.getDrawable(context,R.drawable.button_background));
            btnPresent.setText(getString(R.string.app_name));
        }
    }

    /**
     * Any state change makes the sheet non-hideable and expands it again, so dragging cannot
     * collapse or hide it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setHideable(false);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    };

    /**
     * Unregisters itself on its first delivery, so it handles at most one broadcast per
     * registration.
     */
    private BroadcastReceiver QrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(QrReceiver);
            try {
                if(intent.getExtras()!=null){
                    String message = intent.getStringExtra("key");
                    Objects.requireNonNull(message);
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    };
}
