/*
 * Shows the postpaid home screen: plan speed, wallet balance, active packs, ads, group members and
 * a pending bills card, all pushed in by an injected presenter through the PostPaidHomeView
 * callbacks. onCreateView binds the views, injects the presenter, attaches this view and calls
 * setUp. onResume and swipe-to-refresh both ask the presenter to refresh, and the presenter then
 * calls back the show methods and stopRefresh. Top-up runs through dialog fragments that report
 * back by local broadcast to RefreshReceiver, which can open the success dialog or start another
 * refresh.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.data.network.model.UserTable;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.device.cpe.CPEActivity;
import com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator.PostPaidActivePackItemView;
import com.telbetia.isp.subscriber.ui.home.prepaid.packListener.PrepaidPackSaleListener;
import com.telbetia.isp.subscriber.ui.home.viewGenerator.GroupListView;
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PackAdvView;
import com.telbetia.isp.subscriber.ui.rental.RentalActivity;
import com.telbetia.isp.subscriber.ui.sale.topup.success.TopUpSuccessFragment;
import com.telbetia.isp.subscriber.ui.sale.topup.topup.TopUpFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class PostPaidHomeFragmentOld extends BaseFragment implements PostPaidHomeView, SwipeRefreshLayout.OnRefreshListener , PrepaidPackSaleListener{

    private final String TAG = PostPaidHomeFragmentOld.class.getName();
    /**
     * First set by the private constructor, then overwritten from the arguments in onCreate, so
     * the value survives the fragment being recreated through the public no-argument constructor.
     */
    private boolean isGroupOwner;
    /**
     * Holds the maximum speed from the last showUserInfo call and is passed to CPEActivity as the
     * ACTIVE extra; it stays null until user info arrives.
     */
    private String activePlan;


    @Inject
    PostPaidHomePresenterInterface<PostPaidHomeView> presenter;

    @BindView(R.id.sr_postpaid_refresh)
    SwipeRefreshLayout srPostpaidRefresh;

    @BindView(R.id.txv_title)
    TextView txvTitle;

    @BindView(R.id.txv_postpaid_speed)
    TextView txvPostpaidSpeed;

    @BindView(R.id.txv_postpaid_balance)
    TextView txvPostpaidBalance;

    @BindView(R.id.phv_member_list)
    PlaceHolderView phvMemberList;

    @BindView(R.id.phv_ads_list)
    PlaceHolderView phvAdvList;

    @BindView(R.id.phv_active_pack)
    PlaceHolderView phvActivePack;

    @BindView(R.id.txv_no_active_pack)
    TextView txvNoActivePack;

    @BindView(R.id.txv_contact_number)
    TextView txvContactNumber;

    @BindView(R.id.txv_title_active_pack)
    TextView txvTitleActivePack;

    @BindView(R.id.txv_member_count)
    TextView txvMemberCount;

    @BindView(R.id.txv_edit_cpe)
    TextView txvEditCpe;

    @BindView(R.id.cv_pending_bills)
    CardView cvPendingBills;

    @BindView(R.id.cv_group_member)
    CardView cvGroupMember;

    @BindView(R.id.cv_active_pack)
    CardView cvActivePack;

    @BindView(R.id.ll_member_container)
    LinearLayout llMemberContainer;

    @BindView(R.id.ll_member)
    LinearLayout llMember;

    @BindView(R.id.ll_top_up_postpaid)
    LinearLayout llTopUpPostPaid;

    @BindView(R.id.btn_top_up)
    Button btnTopUp;

    @BindView(R.id.txv_application_version)
    TextView txvApplicationVersion;

    /**
     * Captured in onCreateView and used for intents, list item views and broadcast registration;
     * it is null before the view is created.
     */
    private Context context;

    /**
     * Source of the cs_phone_number value that setUp shows and the contact click dials; it is set
     * in onCreateView before setUp runs.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Assigned at the end of setUp; the top-up success path logs its event through it.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Constructor the framework uses when it recreates the fragment; in that case the owner flag
     * comes only from the arguments read in onCreate.
     */
    public PostPaidHomeFragmentOld() {
    }

    /**
     * Used by newInstance. The owner flag is kept in this field and decides in
     * setUp whether the pending bills card can appear.
     */
    private PostPaidHomeFragmentOld(Boolean isGroupOwner) {
        this.isGroupOwner = isGroupOwner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments take priority, and the field's current value is only the fallback when
            // the key is absent, for example false for a fragment built with the no-argument
            // constructor and no bundle.
            isGroupOwner = getArguments().getBoolean("is_group_owner", isGroupOwner);
        }
    }

    /**
     * Only a status of "success" does anything: it opens TopUpSuccessFragment with the message,
     * registers RefreshReceiver again for the success dialog's refresh action, and logs a
     * top_up_postpaid event. Any other status is ignored.
     */
    private void goToTopUpSuccess(String status, String message) {
        TopUpSuccessFragment topUpSuccessFragment = new TopUpSuccessFragment();
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        Bundle bundle = new Bundle();
        // A null status throws NullPointerException here, and the receiver's catch block absorbs
        // it.
        switch (status) {
            case "success":
                bundle.putBoolean("top_up_status", true);
                bundle.putString("top_up_message", message);
                topUpSuccessFragment.setArguments(bundle);
                topUpSuccessFragment.show(ft, topUpSuccessFragment.getTag());
                // Needed because RefreshReceiver unregistered itself on the broadcast that led
                // here; without this line, the success dialog's refresh broadcast would not reach
                // this fragment.
                LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("refresh.TopUpSuccessFragment.receiver"));
                firebaseAnalytics.logEvent("top_up_postpaid", null);
                break;
        }
    }

    /**
     * Opens the top-up dialog and registers RefreshReceiver under two actions. The receiver
     * unregisters itself on its first broadcast, which removes it from both filters, so whichever
     * broadcast arrives first ends both registrations.
     */
    private void startTopUpFragment() {
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        TopUpFragment topUpFragment = new TopUpFragment();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        topUpFragment.show(ft, topUpFragment.getTag());
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("TopUp.TopUpFragment.receiver"));
        LocalBroadcastManager.getInstance(context).registerReceiver(RefreshReceiver, new IntentFilter("unregister.receiver"));
    }

    @OnClick({R.id.txv_edit_cpe, R.id.cv_pending_bills, R.id.btn_top_up, R.id.txv_contact_number})
    public void doAction(View view) {
        // One handler serves four views and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.txv_edit_cpe:
                Intent cpe = new Intent(context, CPEActivity.class);
                // activePlan may still be null if showUserInfo has not run yet.
                cpe.putExtra("ACTIVE", activePlan);
                startActivity(cpe);
                break;
            case R.id.cv_pending_bills:
                Intent rental = new Intent(context, RentalActivity.class);
                startActivity(rental);
                break;
            case R.id.btn_top_up:
                startTopUpFragment();
                break;
            case R.id.txv_contact_number:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the remote-config number filled in but does
                // not place the call.
                intent.setData(Uri.parse("tel:" + firebaseRemoteConfig.getString("cs_phone_number")));
                startActivity(intent);
                break;
        }
    }

    /**
     * Stores the flag both in the field and in the arguments bundle; onCreate reads the bundle
     * copy back after the fragment is recreated.
     */
    public static PostPaidHomeFragmentOld newInstance(boolean isOwner) {
        PostPaidHomeFragmentOld fragment = new PostPaidHomeFragmentOld(isOwner);
        Bundle args = new Bundle();
        args.putBoolean("is_group_owner", isOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             final ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated with a null parent, so layout params from the container are not
        // applied to the root view.
        View view = View.inflate(getContext(), R.layout.fragment_postpaid_home, null);
        context = getContext();
        // context and remote config must be set before setUp, which reads both.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // The order matters: views are bound before setUp touches them, and the presenter is
        // injected before onAttach and setUp call it.
        setUnBinder(ButterKnife.bind(this, view));
        txvApplicationVersion.setText(getString(R.string.lbl_application_version, "4.10.6"));
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a full refresh, including the first display after the view is
        // created.
        onRefresh();
    }

    protected void setUp() {
        txvContactNumber.setText(firebaseRemoteConfig.getString("cs_phone_number"));
        srPostpaidRefresh.setOnRefreshListener(this);
        // Ads and active packs scroll horizontally and members vertically; each list keeps five
        // item views cached.
        phvAdvList.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(5)
                .setLayoutManager(new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false));

        phvMemberList.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(5)
                .setLayoutManager(new LinearLayoutManager(context, LinearLayout.VERTICAL, false));

        phvActivePack.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(5)
                .setLayoutManager(new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false));

        // Hidden first, so the card shows only when the user is a group owner and the presenter
        // reports that pending bills should be shown.
        cvPendingBills.setVisibility(View.GONE);
        if (cvPendingBills != null && isGroupOwner) {
            if (presenter.isPendingBillsShow()) {
                cvPendingBills.setVisibility(View.VISIBLE);
            }
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void onRefresh() {
        presenter.startRefresh();
    }

    @Override
    public void showActivePackInfo(List<PackHistoryResponse.Pack> data, UserTable user) {
        // A null title view means the view is gone, so late callbacks are dropped. data must hold
        // at least one pack, because the first pack's reward title is read before anything else.
        if (txvTitle != null) {
            txvTitle.setText(data.get(0).getRewardTitle());
            // Only postpaid accounts get the active pack list; for other accounts only the title
            // text changes.
            if (user.getAccountType().equals("postpaid")) {
                cvActivePack.setVisibility(View.VISIBLE);
                phvActivePack.setVisibility(View.VISIBLE);
                phvActivePack.removeAllViews();
                txvTitleActivePack.setVisibility(View.VISIBLE);
                txvNoActivePack.setVisibility(View.GONE);
                for (int i = 0; i < data.size(); i++) {
                    // The condition i < 1 marks only the first pack; with three packs, for
                    // example, the flags passed are true, false and false.
                    phvActivePack.addView(
                            new PostPaidActivePackItemView(context, data.get(i), user, i < 1, Boolean.TRUE));
                }
            }
        }
    }

    @Override
    public void showAdvList(AdsListResponse adsListResponse) {
        if (phvAdvList != null) {
            // The list is cleared and rebuilt on each call, with this fragment passed to every ad
            // item as its pack sale listener.
            phvAdvList.removeAllViews();
            for (int i = 0; i < adsListResponse.getData().size(); i++) {
                phvAdvList.addView(new PackAdvView((AdsListResponse.Data) adsListResponse.getData().get(i), this));
            }
        }
    }

    @Override
    public void showAsMemberView(List<GroupListResponse.GroupMember> groupLists, String userType) {
        if (llMember != null) {
            // For postpaid users the member row is left as it is; other users see the member
            // count, so three members show "3". The group card is hidden in every case.
            if (!userType.equals("postpaid")) {
                llMember.setVisibility(View.VISIBLE);
                txvMemberCount.setText(String.valueOf(groupLists.size()));
            }
            cvGroupMember.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMember(List<GroupListResponse.GroupMember> groupLists, String userType) {
        if (phvMemberList != null) {
            if (!userType.equals("postpaid")) {
                llMember.setVisibility(View.VISIBLE);
                txvMemberCount.setText(String.valueOf(groupLists.size()));
            }
            // Only retail and postpaid users get the member list; other types only get the count
            // above.
            switch (userType) {
                case "retail":
                case "postpaid":
                    cvGroupMember.setVisibility(View.VISIBLE);
                    phvMemberList.removeAllViews();
                    for (int i = 0; i < groupLists.size(); i++) {
                        // the owner is always listed first
                        if (groupLists.get(i).getIsOwner()) {
                            // For example, members [A, Owner, B] build up as [A], then [Owner, A],
                            // then [Owner, A, B]. With two owners, the later one ends up on top.
                            phvMemberList.addView(0, new GroupListView(context, groupLists.get(i), false));
                        }else{
                            phvMemberList.addView(new GroupListView(context, groupLists.get(i), false));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showUserInfo(UserTable user) {
        String accountType = user.getAccountType();
        String maxSpeed = user.getMaximumSpeed();
        // An unknown account type changes no visibility and goes straight to the speed and balance
        // update; a null type throws in the switch.
        switch (accountType) {
            case "whole_sale":
                if (cvActivePack != null) {
                    txvTitle.setVisibility(View.VISIBLE);
                    llMember.setVisibility(View.VISIBLE);
                }
                break;
            case "retail":
                if (llMember != null) {
                    txvTitle.setVisibility(View.VISIBLE);
                    llMember.setVisibility(View.VISIBLE);
                    txvEditCpe.setVisibility(View.GONE);
                }
                break;
            case "postpaid":
                if (txvTitle != null) {
                    txvTitle.setVisibility(View.GONE);
                    llMember.setVisibility(View.GONE);
                }
                break;
        }
        // Updated for every account type, so the CPE screen always gets the latest speed.
        activePlan = maxSpeed;
        if (txvPostpaidSpeed != null) {
            txvPostpaidSpeed.setText(getString(R.string.lbl_mb, maxSpeed));
        }
        // Wallet data must be present, or this line throws before the announcement request below
        // is made.
        txvPostpaidBalance.setText(getString(R.string.lbl_kyat, user.getWalletData().getWallet().getBalance()));
        // Announcements are requested only after user info is shown, which chains the next
        // presenter call.
        presenter.getAnnouncement();
    }

    @Override
    public void stopRefresh() {
        // The null check skips the call once the view is gone.
        if (srPostpaidRefresh != null) {
            srPostpaidRefresh.setRefreshing(false);
        }
    }

    @Override
    public void noActivePack(UserTable user, String maxSpeed) {
        // Shows the active pack card with the no-pack message in place of the list; user and
        // maxSpeed are not read here.
        if (cvActivePack != null) {
            cvActivePack.setVisibility(View.VISIBLE);
            txvTitleActivePack.setVisibility(View.GONE);
            phvActivePack.setVisibility(View.GONE);
            txvNoActivePack.setVisibility(View.VISIBLE);
            txvNoActivePack.setText(getString(R.string.lbl_no_pack));
        }
    }



    @Override
    public void buyPack(PackModel data) {

    }

    @Override
    public void setAutoRenew(String packId, int rewardId) {

    }

    @Override
    public void showDetailInfo(String title, String message, String action, Boolean isNotices) {
        // Every detail opens the same advert info dialog with its title, message and action,
        // whatever isNotices holds.
        showAdvInfoDialog(title, message, action);
    }


    // Handles results of the top-up dialogs; unregisters itself on every broadcast
    private BroadcastReceiver RefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first means one broadcast ends every registration of this receiver, so
            // later top-up steps must register it again, as goToTopUpSuccess does.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(RefreshReceiver);
            try {
                if (intent.getExtras() != null) {
                    // A missing key throws NullPointerException in the switch, which the catch
                    // below absorbs; unknown keys do nothing.
                    switch (intent.getStringExtra("key")) {
                        case "TopUpFragment.TopUp":
                            String status = intent.getStringExtra("top_up_status");
                            String message = intent.getStringExtra("top_up_message");
                            goToTopUpSuccess(status, message);
                            break;
                        case "TopUpSuccessFragment.refresh":
                            onRefresh();
                            break;
                        case "receiver.unregister":
                            Timber.d("unregistered");
                            break;
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

}
