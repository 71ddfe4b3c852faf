/*
 * Shows the voucher top-up bottom sheet. The user types or receives a user id and a 16-digit
 * voucher, PinValidator checks them, and the presenter performs the top-up. setupDialog inflates
 * and binds the views, injects the presenter and attaches this view, so the rest of the view code
 * depends on it having run. The presenter answers through dismissFragmentDialog, which logs
 * analytics and either broadcasts the result locally and closes, or opens an error dialog. A
 * TextWatcher keeps the voucher field in dash-separated groups of four, and the sheet is held
 * expanded and ignores outside touches and back.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseSheetFragment;
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener;
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Inject;

@SuppressLint("ValidFragment")
public class TopUpFragment extends BaseSheetFragment implements TopUpView, TextWatcher {

	/**
	 * Sent under the "key" extra of every TOP_UP_NOTIFICATION result broadcast.
	 */
	public static final String TOP_UP_KEY_VALUE = "TopUpFragment.TopUp";
	public static final String TOP_UP_NOTIFICATION = "TopUp.TopUpFragment.receiver";
	public static final String TIMER_NOTIFICATION = "timer.TopUpFragment.receiver";
	public static final String TAG = "TopUpFragment";

	@Inject
	TopUpPresenterInterface<TopUpView> presenter;


	@BindView(R.id.txv_cancel_top_up)
	TextView txvCancelTopUp;
	@BindView(R.id.edt_top_up_user)
	EditText edtTopUpUser;
	@BindView(R.id.edt_voucher_code)
	EditText edtVoucherCode;
	@BindView(R.id.btn_top_up)
	Button btnTopUp;
	@BindView(R.id.ck_top_up_other)
	CheckBox ckTopUpOther;
	@BindView(R.id.txv_pin_error_message)
	TextView txvPinErrorMessage;

	private TopUpMethod topUpMethod = TopUpMethod.manual;
	/**
	 * Overwritten from the checkbox on each TopUp call, so the event logged with the result
	 * matches the last submitted attempt.
	 */
	private TopUpFor topUpFor = TopUpFor.self;

	private FirebaseAnalytics firebaseAnalytics;
	private Context context;
	private Bundle bundle = new Bundle();

	private static final char DIVIDER = '-';
	private static final int DIVIDER_POSITION = 4; // Set the divider after this number of digits
	/**
	 * One group of DIVIDER_POSITION digits plus its divider, so 5.
	 */
	private static final int DIVIDER_MODULO = DIVIDER_POSITION + 1;
	private static final int TOTAL_DIGITS = 16;
	/**
	 * 16 digits in four groups of 4 need 3 dashes, giving 19 symbols, as in 1234-5678-9012-3456.
	 */
	private static final int TOTAL_SYMBOLS = 19;
	/**
	 * Static, so one Voucher helper is shared by every instance of this fragment.
	 */
	private static Voucher voucher=new Voucher();

	/**
	 * Validation gets the raw voucher text because PinValidator strips dashes itself, while the
	 * presenter gets the stripped digits. On failure only the validator message is shown, and no
	 * loading or network call starts.
	 */
	private void TopUp(){

		topUpFor = ckTopUpOther.isChecked() ? TopUpFor.other : TopUpFor.self;
		PinValidator validator = new PinValidator();

		if (validator.checkForTopUp(getActivity(), edtTopUpUser.getText().toString(),edtVoucherCode.getText().toString())){
			showLoading();
			presenter.onTopUp(ckTopUpOther.isChecked(),edtTopUpUser.getText().toString(),edtVoucherCode.getText().toString().replaceAll("-",""));
			// Cleared only after the presenter call has read the text; clearing also runs
			// afterTextChanged on the empty input.
			edtVoucherCode.setText("");
		}else{
			txvPinErrorMessage.setVisibility(View.VISIBLE);
			txvPinErrorMessage.setText(validator.getMessage());

		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	/**
	 * this dismiss this top up fragment ,and the result of top up is come as a message
	 */
	@Override
	public void dismissFragmentDialog(String msg,String status) {

		Intent intent = new Intent(TOP_UP_NOTIFICATION);
		intent.putExtra("key", TOP_UP_KEY_VALUE);

		// hideLoading runs for every status; a status matching no case does nothing else, and a
		// null status throws NullPointerException at the switch.
		hideLoading();

		// get if the top up is success

		switch (status){
			// success and autoBuy send the same broadcast with message and status; only success
			// also logs top_up_success.
			case "success":

				// log message
				firebaseAnalytics.logEvent("top_up_success", null);
				firebaseAnalytics.logEvent(topUpMethod.toString(), null);
				firebaseAnalytics.logEvent(topUpFor.toString(), null);

				intent.putExtra("top_up_message", msg);
				intent.putExtra("top_up_status",status);
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
				dismiss();
				break;
			case "autoBuy":
				// log message

				firebaseAnalytics.logEvent(topUpMethod.toString(), null);
				firebaseAnalytics.logEvent(topUpFor.toString(), null);
				intent.putExtra("top_up_message", msg);
				intent.putExtra("top_up_status",status);
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
				dismiss();
				break;
			// fail keeps the sheet open behind an error dialog: accept closes only that dialog so
			// the user can try again, while cancel closes the sheet and sends the same unregister
			// request as the cancel button.
			case "fail":
				firebaseAnalytics.logEvent("top_up_fail", null);
				showErrorMessageDialog(context, msg, new MessageDialogListener() {
					@Override
					public void onCancel() {
						dismiss();
						// This local intent shadows the outer one and carries the unregister
						// request, not the result.
						Intent intent = new Intent("unregister.receiver");
						intent.putExtra("key","receiver.unregister");
						LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
					}

					@Override
					public void onAccept() {
						dismissMessageDialog();
					}
				});
				break;
		}
	}

	/**
	 * Unregisters itself on its first delivery, so it handles at most one broadcast per
	 * registration; a missing "key" extra only prints a stack trace.
	 */
	private BroadcastReceiver QrReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(QrReceiver);
			try {
				if (intent.getExtras() != null) {
					Objects.requireNonNull(intent.getStringExtra("key"));

				}
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Resolves the string resource, then takes the same path as the String overload.
	 */
	@Override
	public void dismissFragmentDialog(@StringRes int resId,String resString) {
		dismissFragmentDialog(getString(resId),resString);
	}
	/**
	 * Uses the voucher field's window token to hide the keyboard for this sheet's window; a null
	 * InputMethodManager is skipped.
	 */
	public void hideKeyboard(Activity activity) {
		InputMethodManager imm =
				(InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

		if (imm != null) {
			imm.hideSoftInputFromWindow(edtVoucherCode.getWindowToken(), 0);
		}
	}

	/**
	 * All three bound clicks arrive here and are told apart by view id.
	 */
	@OnClick({R.id.txv_cancel_top_up,R.id.btn_top_up,R.id.igv_qr_camera})
	public void  doAction(View view){
		switch (view.getId()){
			case R.id.btn_top_up:
				TopUp();
				break;
			case R.id.txv_cancel_top_up:
				// Closes the dialog, then broadcasts the same unregister request as the
				// fail-dialog cancel path.
				getDialog().dismiss();
				Intent intent = new Intent("unregister.receiver");
				intent.putExtra("key","receiver.unregister");
				LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
				break;
			case R.id.igv_qr_camera:
				startActivity(new Intent(getContext(), QRScanActivity.class));
				break;
		}
	}

	@Override
    public void getTopUpUid(String uid) {
        // Filled in after presenter.getUid when the checkbox is cleared, while the field is
        // disabled for a self top-up.
        edtTopUpUser.setText(uid);
    }
	
	@Override
	@Nullable
	public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							  @Nullable Bundle savedInstanceState) {
		// edtVoucherCode must already be bound by setupDialog, which DialogFragment runs before
		// onCreateView, or this call would fail on a null field. context is saved for the local
		// broadcasts sent later.
		edtVoucherCode.addTextChangedListener(this);
		this.context = getContext();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// consume the back key so the sheet cannot be dismissed with it
		getDialog().setOnKeyListener((dialog, keyCode, event) -> {

			// Action is not checked, so both the down and up events of BACK are swallowed; other
			// keys return false and keep default handling.
			if( keyCode == android.view.KeyEvent.KEYCODE_BACK)
			{
				event.getAction();
				return true;
			}

			return false;
		});
	}
	/**
	 * Any state change, including the start of a drag, makes the sheet non-hideable and sets it
	 * back to expanded, so it stays fully open.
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

	@SuppressLint("RestrictedApi")
	@Override
	public void setupDialog(Dialog dialog, int style) {
		super.setupDialog(dialog, style);
		View contentView = View.inflate(getContext(), R.layout.fragment_top_up_sheet, null);
		dialog.setContentView(contentView);
		// Outside touches and back cannot cancel the dialog; the onResume key listener also
		// consumes the back key itself.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		
		// The content's parent sits in a CoordinatorLayout, and the cast assumes its layout params
		// are CoordinatorLayout ones; only a BottomSheetBehavior gets the callback that keeps the
		// sheet expanded.
		ViewGroup.LayoutParams params = ((View) contentView.getParent()).getLayoutParams();
		CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
		if (behavior != null && behavior instanceof BottomSheetBehavior) {
			BottomSheetBehavior  bottomSheetBehavior = (BottomSheetBehavior) behavior;
			bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
		}
		// Must come before the listener setup below and before onCreateView, which use the bound
		// fields; the unbinder goes to the base class.
		setUnBinder(ButterKnife.bind(this, contentView));

		firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

		// presenter is null until inject runs, so onAttach has to follow it.
		getActivityComponent().inject(this);
		presenter.onAttach(this);

		edtTopUpUser.setMovementMethod(null);



		edtTopUpUser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only action id 0 moves focus to the voucher field; returning false leaves the
				// default editor handling in place.
				if (actionId == 0){
					edtVoucherCode.requestFocus();
				}
				return false;
			}
		});
		edtVoucherCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == 0){
					hideKeyboard(getActivity());

				}
				return false;
			}
		});

		// Checked means a top-up for someone else, so the user field is cleared and made editable.
		// Unchecked disables it and asks the presenter for the uid, which comes back through
		// getTopUpUid.
		ckTopUpOther.setOnClickListener(v -> {

			if (ckTopUpOther.isChecked()){
				edtTopUpUser.setText("");
				edtTopUpUser.setEnabled(true);
			}else{
				edtTopUpUser.setEnabled(false);
    				presenter.getUid();
			}

		});

	}

	@Override
	protected void setUp() {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Text failing the format check is replaced whole with a string rebuilt from its digits.
		// Replacing the Editable runs this watcher again, so the rebuilt text must pass
		// isInputCorrect or the replacement repeats.
		if(!voucher.isInputCorrect(s,TOTAL_SYMBOLS,DIVIDER_MODULO,DIVIDER)) {
			int currentLength = s.length();
			s.replace(0, currentLength, voucher.buildCorrecntString(voucher.getDigitArray(s,TOTAL_DIGITS),DIVIDER_POSITION,DIVIDER));
		}
	}
}
