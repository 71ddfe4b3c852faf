/*
 * Shows postpaid services as a horizontal strip of advertisement cards and a vertical list of pack
 * titles, both held in PlaceHolderViews, and acts on what those items ask for. onCreateView binds
 * the views, injects and attaches the presenter, and then runs setUp, which wires pull-to-refresh,
 * lays out both lists and requests the advertisements. onResume asks the presenter to reload the
 * local user, which ends in showPackList. Subscribe and unsubscribe first show a confirmation
 * dialog and then a loading state, and the result comes back through showSuccess, whose OK button
 * reloads the user. onDestroyView detaches the presenter.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.telbetia.isp.subscriber.ui.home.postpaid.packListener.PostPaidPackSaleListener;
import com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator.PostPaidPackTitleView;
import com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator.PostPaidServicesAdvView;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.AdvInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PostPaidServicesFragment extends BaseFragment implements PostPaidServicesView,
        PostPaidPackSaleListener, SwipeRefreshLayout.OnRefreshListener, AdvInterface {

    @Inject
    PostPaidServicesPresenterInterface<PostPaidServicesView> presenter;

    /**
     * Set in onCreateView and used by the intent, list and dialog code below, so it is null until
     * the view has been created.
     */
    private Context context;

    @BindView(R.id.sr_post_service_refresh)
    SwipeRefreshLayout srPostServiceRefresh;

    @BindView(R.id.phv_video_packs)
    PlaceHolderView phvVideoPacks;

    @BindView(R.id.cv_combo_pack_list)
    CardView cvComboPackList;

    @BindView(R.id.phv_ads_list)
    PlaceHolderView phvAdsList;

    private ViuSubscription viuSubscription = ViuSubscription.unsubscribe;

    /**
     * Created only at the end of setUp, so logFireBaseEvent depends on the view having been
     * created first.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * If the package is installed, its launch intent is used; otherwise the store page is opened
     * from the go_play_store string formatted with the package name. If no activity can handle the
     * intent, the exception is only printed.
     */
    private void goToGooglePlay(String apkName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(apkName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.go_play_store, apkName)));
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries two installed package names in turn and, if neither is installed, opens the store page
     * for the first one.
     */
    private void goToMyanmarCastWeb() {
        Intent intent = new Intent();
        intent = context.getPackageManager().getLaunchIntentForPackage("com.telbetia.streaming.cast");
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage("com.telbetia.streaming.flow");
            if (intent == null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telbetia.streaming.cast"));
            }
        }
        startActivity(intent);
    }

    /**
     * The presenter chooses the English or the other item list of this data by the stored language
     * and passes it back through showAdvertisement.
     */
    private void setUpServiceAdvertisement() {
        PrepaidServicesAdvData advData = new PrepaidServicesAdvData(context, false);
        presenter.getServiceAdvList(advData);
    }


    /**
     * Codes 1, 2 and 9 each open one app; any other code is ignored.
     */
    @Override
    public void goToApp(int appCode) {
        switch (appCode) {
            case 1:
                goToMyanmarCastWeb();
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
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the container's layout parameters are not
        // applied to the root view.
        View view = View.inflate(getContext(), R.layout.fragment_postpaid_services, null);
        context = getContext();
        // Binding has to come before setUp, because setUp uses the bound views. The unbinder is
        // handed to setUnBinder.
        setUnBinder(ButterKnife.bind(this, view));
        // Injection has to come before presenter.onAttach, because presenter stays null until the
        // component sets it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);

        setUp();

        return view;
    }

    /**
     * Runs on every resume, so returning to this screen fetches the pack list again through the
     * presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getLocalUser();
    }

    @Override
    public void onDestroyView() {
        // Detaching stops presenter callbacks from reaching this view once it is gone.
        presenter.onDetach();
        super.onDestroyView();
    }

    protected void setUp() {

        srPostServiceRefresh.setOnRefreshListener(this);

        // The ads scroll sideways and the packs scroll vertically. With an item view cache size of
        // 6, each list keeps up to six off-screen item views before they go back to the pool.
        phvAdsList.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(6)
                .setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        phvVideoPacks.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(6)
                .setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        setUpServiceAdvertisement();

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }


    @Override
    public void showAdvertisement(List<PrepaidServicesAdvData.MenuItem> advList) {
        // The null check skips calls that arrive after unbind has cleared the field. The old cards
        // are removed first, so a repeated call replaces the list instead of adding to it.
        if (phvAdsList != null) {
            phvAdsList.removeAllViews();
            for (PrepaidServicesAdvData.MenuItem data : advList) {

                phvAdsList.addView(new PostPaidServicesAdvView(context, data, this));
            }
        }
    }

    /**
     * isAdv is a Boolean, so a null value throws when it is unboxed in the if.
     */
    @Override
    public void showDetailInfo(String title, String url, String packageCost, Boolean isAdv) {

        if (isAdv) {
            showAdvInfoDialog(title, url, packageCost);
        } else {
            showInfoDialog(title, url, packageCost);
        }
    }

    @Override
    public void showPackList(List<PackListResponse.Data> packages, String mDefaultPack) {

        // The refresh spinner is stopped even when the list views are gone, because stopRefresh
        // checks its own view.
        stopRefresh();

        // The card is made visible only here. Each call rebuilds the list from scratch, and every
        // pack view receives the default pack id.
        if (phvVideoPacks != null && cvComboPackList != null) {

            cvComboPackList.setVisibility(View.VISIBLE);
            phvVideoPacks.removeAllViews();
            for (PackListResponse.Data packData : packages) {

                phvVideoPacks.addView(new PostPaidPackTitleView(context, this, packData, mDefaultPack));
            }
        }
    }

    @Override
    public void showSuccess(String message, Boolean isSuccess) {
        // The OK handler dismisses the dialog and reloads the local user, which fetches the pack
        // list again, so a subscription change shows up after the user confirms.
        showResponseMessageDialog(context, isSuccess, false, message, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                dismissResponseDialog();
                presenter.getLocalUser();
            }
        }, context.getString(R.string.lbl_ok));
    }

    /**
     * The null check means that presenter callbacks arriving after unbind do nothing here.
     */
    @Override
    public void stopRefresh() {
        if(srPostServiceRefresh!=null){
            srPostServiceRefresh.setRefreshing(false);
        }
    }

    /**
     * Nothing is sent until the user confirms. Loading is shown before the request so that the
     * presenter's error paths can hide it.
     */
    @Override
    public void subscribePack(String mPackId, String mActionUrl, String packageCost) {

        showConfirmationDialog(context, mPackId, mActionUrl, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                showLoading();
                presenter.subscribePack(mActionUrl, packageCost);
                dismissResponseDialog();
            }
        }, context.getString(R.string.lbl_cancel), context.getString(R.string.lbl_confirm));
    }

    /**
     * The confirmation dialog gets an empty first text and mPackId as the second. Once the user
     * confirms, both ids are forwarded to the presenter.
     */
    @Override
    public void unsubscribePack(String mPackId, String packId) {

        showConfirmationDialog(context, "", mPackId, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                showLoading();
                presenter.unsubscribePack(mPackId, packId);
                dismissResponseDialog();
            }
        }, context.getString(R.string.lbl_cancel), context.getString(R.string.lbl_confirm));
    }

    /**
     * Takes no arguments, so the fragment is created without an arguments bundle.
     */
    public static PostPaidServicesFragment newInstance() {

        PostPaidServicesFragment postPaidMainFragment = new PostPaidServicesFragment();
        return postPaidMainFragment;
    }

    /**
     * The event name is viuSubscription.toString(), logged with no parameters.
     */
    @Override
    public void logFireBaseEvent(ViuSubscription viuSubscription) {
        firebaseAnalytics.logEvent(viuSubscription.toString(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * An empty message makes the presenter's getUser re-fetch the user and reload the packs
     * instead of showing a dialog. The spinner stops in showPackList when the packs arrive.
     */
    @Override
    public void onRefresh() {
        presenter.getUser("", true);
    }
}
