/*
 * Shows the subscriber's pack history as two lists, active and expired, with two buttons that
 * switch which list is visible, plus swipe-to-refresh. onCreateView binds the views and then calls
 * fetchPackageHistory, which observes the view model's pack LiveData. Each delivered list is
 * cleared and split by showPackHistory into PlaceHolderView rows built by
 * PackHistoryViewGenerator. The view model comes from the constructor or, after a restore, from
 * the host HistoryDetailActivity, and it must be set before fetchPackageHistory runs.
 */
package com.telbetia.isp.subscriber.ui.history.pack;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

@SuppressLint("ValidFragment")
public class HistoryActiveExpiredFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "HistoryActiveExpiredFragment";

    @BindView(R.id.phv_active)
    PlaceHolderView phvActive;
    @BindView(R.id.phv_expired)
    PlaceHolderView phvExpired;
    @BindView(R.id.sr_history)
    SwipeRefreshLayout srHistory;
    @BindView(R.id.rcv_act_exp)
    RelativeLayout rcvActExp;
    @BindView(R.id.btn_active)
    Button btnActive;
    @BindView(R.id.btn_expire)
    Button btnExpire;
    @BindView(R.id.txv_no_data)
    TextView txvNoData;

    private HistoryViewModel historyViewModel;

    @SuppressLint("ValidFragment")
    public HistoryActiveExpiredFragment(HistoryViewModel historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    /**
     * Used when the system restores the fragment; onCreateView then takes the view model of its
     * HistoryDetailActivity.
     */
    public HistoryActiveExpiredFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_active_expired, container, false);
        // This only happens when the no-arg constructor was used. The cast throws
        // ClassCastException if the host is any activity other than HistoryDetailActivity.
        if (historyViewModel == null) historyViewModel = ((HistoryDetailActivity) requireActivity()).historyViewModel;

        // The @BindView fields stay null until this bind, so it must come before srHistory or
        // either list is touched.
        setUnBinder(ButterKnife.bind(this, view));
        srHistory.setOnRefreshListener(this);

        //Toolbar setting
        if(getActivity() != null){
            getActivity().setTitle(getString(R.string.app_name));
        }

        // This runs after binding because the observer writes to txvNoData and to both lists.
        fetchPackageHistory();
        return view;
    }

    private void fetchPackageHistory() {
        // Both branches of the observer hide this indicator: showPackHistory does it for data, and
        // the else branch does it directly for null.
        showLoading();
        // The observer is tied to this fragment's lifecycle. Null data shows the no-data text
        // instead of the lists. Earlier observers are removed first so only one stays attached.
        LiveData<List<PackHistoryResponse.Pack>> packHistory = historyViewModel.getPackHistory();
        packHistory.removeObservers(this);
        packHistory.observe(this, data -> {
            if (data != null) {
                showPackHistory(data);
                txvNoData.setVisibility(View.GONE);
            } else {
                hideLoading();
                txvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Clears both lists so that each new delivery replaces the rows instead of appending to them.
     */
    private void removeAllView(){
        phvActive.removeAllViews();
        phvExpired.removeAllViews();
    }

    /**
     * A pack is active only when expiredFlag and usedFlag both equal 0. If either flag is
     * non-zero, for example expired 0 and used 1, the pack goes to the expired list. Both flags
     * must be non-null, because equals is called on them. An empty list leaves both lists empty
     * while the no-data text stays hidden.
     */
    private void showPackHistory(List<PackHistoryResponse.Pack> packList){
        hideLoading();
        removeAllView();
        for (int i = 0; i < packList.size(); i++) {
            if (packList.get(i).getExpiredFlag().equals(0) && packList.get(i).getUsedFlag().equals(0)) {
                phvActive.addView(new PackHistoryViewGenerator(this.getContext(), packList.get(i)));
            } else {
                phvExpired.addView(new PackHistoryViewGenerator(this.getContext(), packList.get(i)));
            }
        }
    }

    /**
     * Both buttons share this handler, and the clicked view's id picks the mode passed to
     * changeButton.
     */
    @OnClick({R.id.btn_active, R.id.btn_expire})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_active:
                changeButton("ACTIVE");
                break;
            case R.id.btn_expire:
                changeButton("EXPIRE");
                break;
        }
    }
    /**
     * Shows one list and hides the other. The selected button gets the blue drawable with white
     * text, and the other gets the white drawable with grey text. Only "ACTIVE" and "EXPIRE" are
     * handled; any other string changes nothing.
     */
    private void changeButton(String option){
        switch (option) {
            case "ACTIVE":
                phvExpired.setVisibility(View.GONE);
                phvActive.setVisibility(View.VISIBLE);
                btnActive.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_active_blue));
                btnActive.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.white));
                btnExpire.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_expire_white));
                btnExpire.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.grey_500));
                break;
            case "EXPIRE":
                phvExpired.setVisibility(View.VISIBLE);
                phvActive.setVisibility(View.GONE);
                btnActive.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_active_white));
                btnActive.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.grey_500));
                btnExpire.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_expire_blue));
                btnExpire.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.white));
                break;
        }
    }

    @Override
    public void onRefresh() {
        fetchPackageHistory();
        // The swipe spinner stops right after the observer is re-attached, not when data arrives.
        // The fragment's own loading indicator stays up until the observer hides it.
        srHistory.setRefreshing(false);
    }
}
