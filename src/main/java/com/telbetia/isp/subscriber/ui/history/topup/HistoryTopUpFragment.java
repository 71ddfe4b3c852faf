/*
 * Shows the subscriber's top-up history as a list of rows, and reloads it on pull-to-refresh.
 * onCreateView binds the views, takes the view model either from the constructor or from the host
 * HistoryDetailActivity, and calls fetchTopUpHistory. That method observes the view model's top-up
 * LiveData. Each non-null list goes to showTopUpHistory, which clears the rows and adds one
 * TopUpHistoryViewGenerator per entry. A null list shows the no-data text instead.
 */
package com.telbetia.isp.subscriber.ui.history.topup;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

/**
 * Lint's fragment-constructor check is silenced because of the constructor that takes an argument;
 * the no-arg constructor below is still there for re-creation.
 */
@SuppressLint("ValidFragment")
public class HistoryTopUpFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String  TAG = HistoryTopUpFragment.class.getSimpleName();

    @BindView(R.id.phl_history)
    PlaceHolderView phlHistory;

    @BindView(R.id.sr_history)
    SwipeRefreshLayout srHistory;

    @BindView(R.id.txv_no_data)
    TextView txvNoData;

    private HistoryViewModel historyViewModel;

    /**
     * Holds the LiveData that is being observed, so the next fetch can detach from it first; it is
     * null until the first fetch.
     */
    private LiveData<List<TopUpHistoryResponse.TopUpHistory>> topUpHistoryData;

    /**
     * fetchTopUpHistory depends on this view model, which the app passes in here.
     */
    @SuppressLint("ValidFragment")
    public HistoryTopUpFragment(HistoryViewModel historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    /**
     * Used when the system restores the fragment; onCreateView then takes the view model of its
     * HistoryDetailActivity.
     */
    public HistoryTopUpFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_top_up, container, false);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HistoryDetailActivity.
        if (historyViewModel == null) historyViewModel = ((HistoryDetailActivity) requireActivity()).historyViewModel;
        // Binding has to come before srHistory is used on the next line; BaseFragment keeps the
        // unbinder.
        setUnBinder(ButterKnife.bind(this, view));

        srHistory.setOnRefreshListener(this);
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.app_name));
        }
        fetchTopUpHistory();
        return view;
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; the reload below does not wait for new data before hiding it.
        srHistory.setRefreshing(false);
        fetchTopUpHistory();
    }

    /**
     * Clears the rows first, so each delivery replaces the list rather than adding to it; an empty
     * list leaves no rows and the no-data text hidden.
     */
    public void showTopUpHistory(List<TopUpHistoryResponse.TopUpHistory> topUpList){
        removeAllView();
        for(TopUpHistoryResponse.TopUpHistory history :topUpList){
            phlHistory.addView(new TopUpHistoryViewGenerator(history));
        }

    }

    private void fetchTopUpHistory() {
        // The view is the lifecycle owner, so updates stop once the view is destroyed.
        if (topUpHistoryData != null) {
            // Without this step, every refresh would add another observer to the same view
            // lifecycle, and each one would rebuild the list.
            topUpHistoryData.removeObservers(getViewLifecycleOwner());
        }
        topUpHistoryData = historyViewModel.getTopUpHistory();
        topUpHistoryData.observe(getViewLifecycleOwner(), topUpHistoryList -> {
            // On a null list, the rows from an earlier delivery stay on screen under the no-data
            // text.
            if (topUpHistoryList != null) {
                showTopUpHistory(topUpHistoryList);
                txvNoData.setVisibility(View.GONE);
            }else{
                txvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void removeAllView() {
        phlHistory.removeAllViews();
    }
}
