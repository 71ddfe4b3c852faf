/*
 * A bottom sheet that cannot be cancelled, where the user types an account number and an amount
 * for a wallet transfer. setupDialog inflates and binds the layout, injects the presenter and
 * attaches this view to it. The transfer button hands both texts to the presenter, which answers
 * through showErrorMessage, showSuccess, dismissFragmentDialog and the two logging methods.
 * Outcomes leave the sheet as local broadcasts, and the amount field regroups its digits with
 * commas as the user types.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.StringTokenizer;

import javax.inject.Inject;

public class MoneyOprFragment extends BaseSheetFragment implements MoneyOprView, TextWatcher {
    /**
     * MONEY_OPR_NOTIFICATION is the broadcast action of dismissFragmentDialog; with ".success"
     * appended, it is the action of showSuccess. MONEY_OPR_KEY_VALUE is the "key" extra sent by
     * dismissFragmentDialog.
     */
    public static final String MONEY_OPR_KEY_VALUE = "MoneyOprFragment.Wallet";
    public static final String MONEY_OPR_NOTIFICATION = "Wallet.MoneyOprFragment.receiver";

    /**
     * Null until setupDialog runs the component injection; every presenter call in this class
     * happens after that.
     */
    @Inject
    MoneyOprPresenterInterface<MoneyOprView> presenter;

    @BindView(R.id.edt_acc_no)
    EditText edtAccNo;
    @BindView(R.id.edt_amount)
    EditText edtAmount;
    @BindView(R.id.txv_tran_err)
    TextView txvTranErr;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Defaults to staff until logFirebaseEvent sees a tier marker; the value lives as long as this
     * fragment instance.
     */
    private WalletTransferTier walletTransferTier = WalletTransferTier.staff;

    /**
     * On every state change the sheet is made non-hideable and pushed back to expanded, so
     * dragging it down cannot collapse or hide it.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Relies on setupDialog having already bound edtAmount. Registers this fragment so that
        // afterTextChanged reformats every edit of the amount.
        edtAmount.addTextChangedListener(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent because setContentView on the next line gives it one.
        View contentView = View.inflate(getContext(), R.layout.fragment_money_opr, null);
        dialog.setContentView(contentView);
        // With both flags off, an outside touch or a cancel does not close the sheet; it closes
        // through the dismiss calls in this class.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The content view's parent is the sheet container inside the dialog's CoordinatorLayout,
        // and its behavior is where the expand-only callback attaches. The cast throws if that
        // parent is not laid out by a CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (
                (View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // instanceof already rejects null; if some other behavior is set, the callback is simply
        // not added.
        if ((behavior != null) && (behavior instanceof BottomSheetBehavior)) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // Order matters here. Views must be bound before anything touches them, and injection must
        // fill presenter before onAttach, which would otherwise throw on a null field. The
        // returned binder goes to setUnBinder.
        setUnBinder(ButterKnife.bind(this, contentView));
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

    }

    /**
     * Left empty; all setup happens in setupDialog.
     */
    @Override
    protected void setUp() {
    }

    @OnClick({ R.id.txv_cancel_tran, R.id.igv_qr_camera, R.id.btn_tran })
    public void doAction(View myView){
        switch (myView.getId()){
            case R.id.btn_tran:
                // Hides any earlier error before a new attempt. The amount reaches the presenter
                // as displayed, including the separators added by afterTextChanged, e.g.
                // "12,345.5".
                txvTranErr.setVisibility(View.GONE);
                presenter.transferMoney(edtAccNo.getText().toString(),
                        edtAmount.getText().toString());
                break;
            case R.id.txv_cancel_tran:
                // Dismisses first, then sends a local broadcast with action "unregister.receiver"
                // and key "receiver.unregister" to any receiver registered under that action.
                getDialog().dismiss();
                Intent tIntent = new Intent("unregister.receiver");
                tIntent.putExtra("key", "receiver.unregister");
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(tIntent);
                break;
            case R.id.igv_qr_camera:
                // Starts the QR scanner as its own activity on top of this sheet.
                Intent aIntent = new Intent(getContext(), QRScanActivity.class);
                startActivity(aIntent);
                break;
        }
    }

    /**
     * set EditText amount with comma on digits
     */
    public static String getDecimalFormattedString(String value){

        // Splits on '.'. With two or more parts, the first is the integer part, the second is the
        // fraction and any later parts are dropped, so "1.2.3" becomes "1.2". With one part, the
        // whole value is the integer part.
        StringTokenizer lst = new StringTokenizer(value, ".");

        String str1 = value;
        String str2 = "";

        if (lst.countTokens() > 1){
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }

        String str3 = "";
        int i = 0;
        // Requires a non-empty value, because the integer part's last character is read directly.
        // A trailing point survives only when the tokenizer saw a single part: for "1234.", str1
        // is "1234.", so j skips the point and str3 starts as ".".
        int j = -1+ str1.length();

        if (str1.charAt(-1+str1.length()) == '.'){
            j--;
            str3 = ".";
        }

        // Walks the integer part from right to left, inserting a comma after each group of three
        // digits. "1234567.89" gives "1,234,567" and then appends ".89"; "1234." gives "1,234.".
        for (int k = j;; k--){
            if (k < 0){
                if (str2.length() > 0){
                    str3 = str3 +"."+ str2;
                }
                return str3;
            }
            if (i == 3) {
                str3 = ","+ str3;
                i = 0;
            }
            str3 = str1.charAt(k)+ str3;
            i++;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable edtable) {
        try {

            // The listener is removed so the setText calls below do not re-enter this method. It
            // is re-added on both the normal path and the exception path.
            edtAmount.removeTextChangedListener(this);
            String value = edtAmount.getText().toString();

            if (value != null && !value.equals("")) {

                // These checks use value, the text before any rewrite. A lone "." becomes "0.",
                // and a leading zero without a point, such as "05", clears the field.
                if (value.startsWith(".")) {
                    edtAmount.setText("0.");
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    edtAmount.setText("");
                }

                // Strips the old commas so regrouping starts from bare digits: typing a digit into
                // "1,234" gives "1,2345", which is reformatted to "12,345".
                String str = edtAmount.getText().toString().replaceAll(",", "");
                if (!value.equals(""))
                    edtAmount.setText(getDecimalFormattedString(str));
                // setText leaves the cursor at the start, so it is moved to the end so that typing
                // can continue.
                edtAmount.setSelection(edtAmount.getText().toString().length());
            }
            edtAmount.addTextChangedListener(this);
            return;

        } catch (Exception ex) {
            ex.printStackTrace();
            edtAmount.addTextChangedListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Swallow the back key so the sheet can only be closed via its buttons
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Both the down and the up event of the back key are consumed; any other key returns
            // false and gets default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
            int action = event.getAction();
            return true;
        } else
            return false;
        });
    }

    @Override
    public void showSuccess(String myanmarNet, String myanmarPhone, String amount, Boolean isSuccess) {
        // Closes the sheet, then broadcasts the ".success" action with the "Myanmar Net",
        // "account", "amount" and "is_success" extras. Receivers must read these exact extra
        // names, including the space.
        hideLoading();
        dismiss();
        Intent notiIntent = new Intent(MONEY_OPR_NOTIFICATION + ".success");
        notiIntent.putExtra("key", "MoneyOprFragment.receiver.success");
        notiIntent.putExtra( "Myanmar Net", myanmarNet );
        notiIntent.putExtra( "account", myanmarPhone );
        notiIntent.putExtra( "amount", amount );
        notiIntent.putExtra( "is_success", isSuccess );
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(notiIntent);
    }

    @Override
    public void showErrorMessage(int errType, String errMsg) {
        // Error types 1 (empty account) and 3 (account not all digits) show the invalid user ID
        // message, 2 (empty or unusable amount) the invalid amount one. Any other type shows
        // errMsg as given.
        txvTranErr.setVisibility(View.VISIBLE);
        switch (errType){
            case 1:
                errMsg = getString(R.string.lbl_invalid_user_id);
                break;
            case 2:
                errMsg = getString(R.string.lbl_amount_is_invalidate);
                break;
            case 3:
                errMsg = getString(R.string.lbl_invalid_user_id);
                break;
        }
        txvTranErr.setText(errMsg);
    }

    @Override
    public void dismissFragmentDialog(String myanmarPhone, String amount) {
        // Unlike showSuccess, this broadcasts before dismissing. It uses the plain
        // MONEY_OPR_NOTIFICATION action with MONEY_OPR_KEY_VALUE as "key" and sends no success
        // flag.
        hideLoading();
        Intent notiIntent = new Intent(MONEY_OPR_NOTIFICATION);
        notiIntent.putExtra("key", MONEY_OPR_KEY_VALUE);
        notiIntent.putExtra( "account", myanmarPhone );
        notiIntent.putExtra( "amount", amount );
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(notiIntent);
        dismiss();
    }

    @Override
    public void logFirebaseEvent(String event){
        // Matching is case-sensitive. A tier with neither marker logs under whichever tier is
        // already set. Only the tier name is logged, with no parameters.
        if(event.contains("_USER")){
            walletTransferTier = WalletTransferTier.user;
        }else if(event.contains("_RESELLER")){
            walletTransferTier = WalletTransferTier.reseller;
        }
        Bundle params = null;
        firebaseAnalytics.logEvent(walletTransferTier.toString(), params);
    }

    @Override
    public void logFirebaseWalletTransferSuccess(Boolean isChargeSuccess) {
        // isChargeSuccess is unboxed here, so a null argument throws NullPointerException.
        if (isChargeSuccess){
            firebaseAnalytics.logEvent("wallet_transfer_success", null);
        }else {
            firebaseAnalytics.logEvent("wallet_transfer_fail", null);
        }
    }

    private BroadcastReceiver QrReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters itself on the first broadcast it receives, so one registration handles
            // one delivery. A missing "key" extra makes requireNonNull throw, and the catch prints
            // and absorbs that.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(QrReceiver);
            try {
                if (intent.getExtras()!=null) {
                    String key = Objects.requireNonNull(intent.getStringExtra("key"));
                }
            }catch(NullPointerException e){
                e.printStackTrace();
            }
        }
    };
}
