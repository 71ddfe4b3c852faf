/*
 * Shows the prepaid services screen: a horizontal row of service advertisements and a vertical
 * list of combo packs inside a swipe-to-refresh layout, both filled by presenter callbacks through
 * the PrepaidServicesView methods. buyPack, the sale callback passed to each pack row, records
 * packId and packPrice and opens a purchase dialog. The later steps of the sale (suggestion,
 * present, password request, success) are chained by local broadcasts that reach RefreshReceiver,
 * and most steps show the next dialog and register that receiver again. The steps that need the
 * pack read it from packId and packPrice, so those fields are the state shared across the chain.
 * Pull-to-refresh, the success step and auto-renew OK buttons reload the list through onRefresh.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.telbetia.isp.subscriber.ui.home.prepaid.packListener.PrepaidPackSaleListener;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.AdvInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PrepaidPackTitleView;
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PrepaidServiceAdvView;
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity;
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity;
import com.telbetia.isp.subscriber.ui.sale.buy.buy.BuyFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.buySuggest.BuySuggestFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.present.PresentFragment;
import com.telbetia.isp.subscriber.ui.sale.buy.success.SuccessFragment;
import com.telbetia.isp.subscriber.ui.transfer.money.process.PasswordRequestFragment;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Lint's ValidFragment check is suppressed because one constructor takes an argument. A
 * no-argument constructor is also provided for the system to recreate the fragment.
 */
@SuppressLint("ValidFragment")
public class PrepaidServicesFragment extends BaseFragment implements PrepaidServicesView, PrepaidPackSaleListener, AdvInterface, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Cached from getContext() in onCreateView and used by later callbacks and dialog flows; it
     * stays null until the view has been created.
     */
    private Context context;
    private final String TAG = PrepaidServicesFragment.class.getName();

    /**
     * Set during getActivityComponent().inject(this) in onCreateView; every presenter call in this
     * class depends on that having happened first.
     */
    @Inject
    PrepaidServicesPresenterInterface<PrepaidServicesView> presenter;
    /**
     * Pack chosen in buyPack; buy, goToBuySuggest, goToPresent and goToSuccess put it into their
     * dialog arguments, so it must be set before any of those run.
     */
    private String packId;
    /**
     * Price of that same pack, sent to the present dialog as an int argument.
     */
    private Integer packPrice;

    public PrepaidServicesFragment() {
    }

    @SuppressLint("ValidFragment")
    public PrepaidServicesFragment(Boolean isWifiConnect) {
    }

    public static Fragment newInstance(boolean isWifiConnect) {
        PrepaidServicesFragment fragment = new PrepaidServicesFragment(isWifiConnect);
        return fragment;
    }

    /**
     * These four views are assigned by ButterKnife.bind in onCreateView and set back to null by
     * unbind, which is why callbacks that can arrive after the view is gone check srService,
     * phvComboPacks or cvComboPackList for null.
     */
    @BindView(R.id.phv_service_adv)
    PlaceHolderView phvServicesAdv;

    @BindView(R.id.phv_combo_packs)
    PlaceHolderView phvComboPacks;

    @BindView(R.id.cv_combo_pack_list)
    CardView cvComboPackList;

    @BindView(R.id.sr_service)
    SwipeRefreshLayout srService;


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so the layout root gets no layout params from container.
        View view = View.inflate(getContext(), R.layout.fragment_prepaid_services, null);
        this.context = getContext();
        // Binding must come before setUpView, which dereferences srService and both
        // PlaceHolderViews.
        setUnBinder(ButterKnife.bind(this, view));
        // Injection fills presenter, which the following steps call; moving it below
        // presenter.onAttach would dereference null.
        getActivityComponent().inject(this);
        // Sets the hosting activity to ignore the orientation sensor.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // Attaches this view before any request so presenter callbacks have a target; setUpView
        // then starts the first pack request through onRefresh.
        presenter.onAttach(this);
        setUpView();
        setUpServiceAdvertisement();
        return view;


    }

    private void setUpView() {

        // Pulling the layout down calls onRefresh on this fragment, which reloads the combo pack
        // list.
        srService.setOnRefreshListener(this);

        // Advertisements scroll horizontally and packs vertically; fixed size is off because rows
        // can change size, and up to 10 off-screen rows are kept without rebinding.
        phvServicesAdv.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(context,
                        RecyclerView.HORIZONTAL, false));

        phvComboPacks.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(context,
                        RecyclerView.VERTICAL, false));



        // The first load of the pack list happens here, after the refresh listener and both lists
        // are set up.
        onRefresh();

    }

    /**
     * A single receiver shared by every dialog step of the sale flow; it is registered for several
     * actions at once and dispatches on the "key" extra rather than on the action that matched.
     */
    private BroadcastReceiver RefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // LocalBroadcastManager removes every filter this receiver holds, so after one
            // broadcast it hears nothing until a later step registers it again.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(RefreshReceiver);

            try {
                // A broadcast without extras is ignored; with extras but no "key" string,
                // switching on null throws NullPointerException, which the catch below prints.
                if(intent.getExtras()!=null) {
                    switch (intent.getStringExtra("key")) {

                        // If the device is not yet verified, the profile is reloaded and loading
                        // is shown; if it is verified, the passcode screen opens with an empty
                        // pin_no.
                        case "registerFragment.register":
                            if (!presenter.getVerifiedDeviceStatus()) {
                                presenter.getProfile();
                                showLoading();
                            } else {
                                Intent it = new Intent(context, PasscodeActivity.class);
                                it.putExtra("pin_no", "");
                                startActivity(it);
                            }
                            break;

                        // Reopens the buy dialog for the stored packId and passes on is_buy_now,
                        // which is false when the extra is missing.
                        case "BuySuggestFragment.Present":
                            Boolean isBuyNow = intent.getBooleanExtra("is_buy_now", false);
                            buy(isBuyNow);
                            break;

                        // Result of the buy dialog: an empty message leads to the suggestion
                        // dialog and any other message to the success dialog; see buyManager.
                        case "BuyButtonFragment.BuyButton":
                            Boolean is_success = intent.getBooleanExtra("is_success", false);
                            String message = intent.getStringExtra("message");
                            buyManager(message, is_success);
                            break;

                        // Opens the present dialog for the stored pack and price.
                        case "PresentButton.PresentButtonFragment.receiver":
                            goToPresent();
                            break;

                        // After the success dialog the pack list is reloaded.
                        case "SuccessFragment.Present":
                            onRefresh();
                            break;

                        // The present dialog's result goes to the success dialog with is_from_buy
                        // false.
                        case "PresentFragment.Present":
                            Boolean isSuccess = intent.getBooleanExtra("is_success", false);
                            String message2 = intent.getStringExtra("message");
                            goToSuccess(message2, isSuccess, Boolean.FALSE);
                            break;

                        // Uses the receiver and pack ids carried by the broadcast; the local
                        // packId shadows the field, so the stored pack is not used for the
                        // password request.
                        case "homeFragment.PresentFragment":
                            String receiverId = intent.getStringExtra("receiver_id");
                            String packId = intent.getStringExtra("pack_id");
                            goToPasswordRequestFragment(receiverId, packId);
                            break;
                        // The message is read from an extra with the literal name shown, and
                        // success defaults to true when its extra is missing.
                        case "MoneyOprFragment.receiver.success":
                            goToSuccess(intent.getStringExtra("Myanmar Net"), intent.getBooleanExtra("is_success", true), false);
                            break;

                        // Only logs; the receiver was already unregistered at the top of
                        // onReceive.
                        case "receiver.unregister":
                            Timber.d("unregistered");
                            break;
                    }
                }
            }
            catch (NullPointerException e){
                e.printStackTrace();
            }

        }

    };

    /**
     * Rebuilds the buy dialog from packId alone, with empty title, description and category,
     * unlike buyPack, which fills them from the PackModel.
     */
    private void buy(Boolean isBuyNow) {
        Bundle bundle = new Bundle();
        bundle.putString("pack_title", "");
        bundle.putString("pack_description", "");
        bundle.putString("pack_id", packId);
        bundle.putBoolean("is_buy_now", isBuyNow);
        bundle.putString("pack_category", "");


        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        BuyFragment newFragment = new BuyFragment();
        newFragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        newFragment.show(ft, newFragment.getTag());

        // Registration follows each dialog so the receiver, cleared in onReceive, listens again
        // for that dialog's result.
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("BuyButton.BuyButtonFragment.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("unregister.receiver"));
    }

    /**
     * Example: message "" opens the suggestion dialog and ignores is_success; message "OK" with
     * is_success true opens the success dialog with is_from_buy true. A null message throws
     * NullPointerException, which the receiver's catch prints.
     */
    private void buyManager(String message, Boolean is_success) {
        if (message.equals("")) {
            goToBuySuggest();
        } else {
            goToSuccess(message, is_success, Boolean.TRUE);
        }
    }

    /**
     * The suggestion dialog gets only the stored packId, and three filters are registered so its
     * outcome can reach the receiver.
     */
    private void goToBuySuggest() {
        Bundle bundle = new Bundle();
        bundle.putString("pack_id", packId);

        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        BuySuggestFragment newFragment = new BuySuggestFragment();
        newFragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        newFragment.show(ft, newFragment.getTag());

        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("BuyButton.BuyButtonFragment.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("unregister.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("BuySuggest.BuySuggestFragment.receiver"));
    }

    /**
     * packPrice is unboxed into an int argument, so buyPack must have set it before this runs.
     */
    private void goToPresent() {
        Bundle bundle = new Bundle();
        bundle.putString("pack_id", packId);
        bundle.putInt("pack_price", packPrice);

        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        PresentFragment newFragment = new PresentFragment();
        newFragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        newFragment.show(ft, newFragment.getTag());

        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("Present.PresentFragment.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("register.registerFragment.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("unregister.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("homeFragment.PresentFragment.requestPassword"));
    }

    /**
     * Shows the password dialog for a request carrying receiverId and packId; account, amount,
     * name and nrc_no are sent empty, and the title is the app name.
     */
    private void goToPasswordRequestFragment(String receiverId, String packId) {

        PasswordRequestFragment passwordRequestFragment = new PasswordRequestFragment();
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        Bundle bundle = new Bundle();
        bundle.putString("account", "");
        bundle.putString("amount", "");
        bundle.putString("name", "");
        bundle.putString("nrc_no", "");
        bundle.putString("receiver_id", receiverId);
        bundle.putString("pack_id", packId);
        bundle.putString("password_request_title", getString(R.string.app_name));

        passwordRequestFragment.setArguments(bundle);
        passwordRequestFragment.show(ft, passwordRequestFragment.getTag());

        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("unregister.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("Wallet.MoneyOprFragment.receiver.success"));
    }

    /**
     * is_from_buy is true only when this is reached through buyManager; the present and wallet
     * paths pass false. Only the success dialog's own action is registered afterwards.
     */
    private void goToSuccess(String message, Boolean is_success, Boolean is_from_buy) {
        Bundle bundle = new Bundle();
        bundle.putString("pack_id", packId);
        bundle.putString("message", message);
        bundle.putBoolean("is_success", is_success);
        bundle.putBoolean("is_from_buy", is_from_buy);

        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        SuccessFragment newFragment = new SuccessFragment();
        newFragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        newFragment.show(ft, newFragment.getTag());

        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("Success.SuccessFragment.receiver"));
    }

    /**
     * onRefresh delegates here, so pull-to-refresh, auto-renew OK buttons and the success step all
     * reload through this one presenter call.
     */
    private void setUpComboPack() {
        presenter.getLocalUser(Boolean.FALSE, "");
    }

    /**
     * This runs once per onCreateView and not on refresh, so pulling down does not request the
     * advertisements again.
     */
    private void setUpServiceAdvertisement() {
        PrepaidServicesAdvData data = new PrepaidServicesAdvData(context, Boolean.TRUE);
        presenter.getServiceAdvList(data);
    }

    /**
     * AdvInterface callback: ids 1, 2 and 9 each open a fixed app package, and any other id does
     * nothing.
     */
    @Override
    public void goToApp(int pack_id) {
        switch (pack_id) {
            case 1:
                goToMyanmarCastWeb("com.telbetia.streaming.cast");
                break;

            case 2:
                goToGooglePlay("com.vuclip.viu");
                break;

            case 9:
                goToGooglePlay("com.mycanal.golive.myanmar");
                break;

        }
    }

    @Override
    public void stopRefresh() {
        // srService is null after unbind, so a late presenter callback does nothing instead of
        // throwing.
        if (srService != null) {
            srService.setRefreshing(false);
        }
    }

    @Override
    public void failAutoRenew(List<PackListResponse.Data> responses, String defaultPackId, Boolean is_telbetia, String message) {
        // An empty message falls back to the app name; tapping OK shows the pack list passed in,
        // without a new request.
        if (message.equals("")) {
            message = getString(R.string.app_name);
        }
        showResponseMessageDialog(context, is_telbetia, Boolean.FALSE, message, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                showComboPack(responses, defaultPackId);
                dismissResponseDialog();
            }
        }, context.getString(R.string.lbl_ok));
    }

    @Override
    public void successAutoRenew(String message, List<PackListResponse.Data> responses, String defaultPackId, Boolean is_auto_renew) {
        // Like failAutoRenew, but the message is shown as given; OK renders the supplied packs
        // directly rather than calling onRefresh.
        showResponseMessageDialog(context, is_auto_renew, Boolean.FALSE, message, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                showComboPack(responses, defaultPackId);
                dismissResponseDialog();
            }
        }, context.getString(R.string.lbl_ok));
    }

    @Override
    public void renderResponseMessageDialog(@StringRes int message, Boolean is_auto_renew) {
        showResponseMessageDialog(context, is_auto_renew, Boolean.FALSE, getString(message), new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                // Only an auto-renew result triggers a reload; other messages just close the
                // dialog.
                if (is_auto_renew) {
                    onRefresh();
                }
                dismissResponseDialog();
            }
        }, context.getString(R.string.lbl_ok));
    }

    @Override
    public void showResponseDialog(String message, Boolean is_auto_renew) {
        // Loading is hidden even when the view is gone, but the dialog itself is skipped once
        // unbind has cleared srService.
        hideLoading();
        if (srService != null) {
            showResponseMessageDialog(context, is_auto_renew, Boolean.FALSE, message, new ResponseDialogListener() {
                @Override
                public void onResponseOk() {
                    if (is_auto_renew) {
                        onRefresh();
                    }
                    dismissResponseDialog();
                }
            }, context.getString(R.string.lbl_ok));
        }
    }

    @Override
    public void buyPack(PackModel pack) {
        // Stores the pack for the later sale steps, which read packId and packPrice rather than
        // the PackModel.
        packId = pack.getPackageId();
        packPrice = pack.getPrice();
        Bundle bundle = new Bundle();
        bundle.putString("pack_title", pack.getName());
        bundle.putString("pack_description", pack.getShortDescription());
        bundle.putString("pack_id", packId);
        bundle.putBoolean("is_buy_now", Boolean.FALSE);
        bundle.putString("pack_category", pack.getPackageType());


        // getFragmentManager, like the getParentFragmentManager used by the other steps, returns
        // the manager this fragment is attached to.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        BuyFragment newFragment = new BuyFragment();
        newFragment.setArguments(bundle);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        newFragment.show(ft, newFragment.getTag());

        // Starts the broadcast chain: the buy dialog's result arrives in RefreshReceiver and is
        // routed by its key.
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("BuyButton.BuyButtonFragment.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("unregister.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("PresentButtonNotification.PresentButton"));
    }

    @Override
    public void setAutoRenew(String packId, int type) {
        // Loading is shown first; in this class only showResponseDialog and goToPhoneView hide it.
        showLoading();
        presenter.setAutoRenewPack(packId, type);
    }

    @Override
    public void goToPhoneView(String phone) {
        hideLoading();
        Intent continueIntent = new Intent(context, PhoneActivity.class);
        // The offnet flag is cleared before the phone screen starts, and the number is passed as
        // the "phone" extra.
        presenter.setIsOffnet(false);
        continueIntent.putExtra("phone", phone);
        startActivity(continueIntent);
    }

    @Override
    public void showAdvertiseMent(List<PrepaidServicesAdvData.MenuItem> list) {
        // Old rows are cleared first so that a repeated call replaces the list instead of
        // appending; each row gets this fragment as its AdvInterface for goToApp.
        phvServicesAdv.removeAllViews();
        for (PrepaidServicesAdvData.MenuItem menuItem : list) {
            phvServicesAdv.addView(new PrepaidServiceAdvView(context, menuItem, this));
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void showComboPack(List<PackListResponse.Data> responses, String activePackId) {
        // Skipped once unbind has cleared the views. An empty list still shows the card, with no
        // rows; each row receives activePackId and this fragment.
        if (phvComboPacks != null && cvComboPackList != null) {
            phvComboPacks.removeAllViews();
            cvComboPackList.setVisibility(View.VISIBLE);
            for (PackListResponse.Data data : responses) {
                phvComboPacks.addView(new PrepaidPackTitleView(context, this, data, activePackId));
            }
        }
    }

    @Override
    public void showResponseDialog(@StringRes int resId, Boolean is_auto_renew) {
        // Resolves the string resource and reuses the String overload, so both share its loading
        // and null-view handling.
        showResponseDialog(getString(resId), is_auto_renew);
    }


    @Override
    public void showDetailInfo(String name, String image_url, String short_description, Boolean isActive) {
        showInfoDialog(name, image_url, short_description);
    }

    private void goToGooglePlay(String packageName) {
        // getLaunchIntentForPackage returns null when no launchable app with that package is
        // found; the store page built from R.string.go_play_store and the package name is then
        // opened instead.
        Intent openPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (openPackage == null) {
            openPackage = new Intent(Intent.ACTION_VIEW);
            openPackage.setData(Uri.parse(getString(R.string.go_play_store, packageName)));
        }
        // A missing handler is only printed, so the tap has no visible effect.
        try {
            startActivity(openPackage);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    private void goToMyanmarCastWeb(String packageName) {
        // Tries the given package, then a second fixed package, and opens the store page of the
        // cast package only when neither can be launched.
        Intent openPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (openPackage == null) {
            openPackage = context.getPackageManager().getLaunchIntentForPackage("com.telbetia.streaming.flow");
            if(openPackage == null){
                openPackage = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="+"com.telbetia.streaming.cast"));
            }
        }
        try {
            startActivity(openPackage);
        } catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onRefresh() {
        setUpComboPack();
    }

    @OnClick({R.id.txv_auto_renew_info})
    public void onClick(View view) {
        if (view.getId() == R.id.txv_auto_renew_info) {
            showAutoRenewDialog();
        }
    }

    private void showAutoRenewDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so Back and taps outside do nothing; tapping the dialog's
        // root layout is the only way to dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_auto_renew_dialog);
        LinearLayout linearLayout = dialog.findViewById(R.id.ll_auto_renew_dialog);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
