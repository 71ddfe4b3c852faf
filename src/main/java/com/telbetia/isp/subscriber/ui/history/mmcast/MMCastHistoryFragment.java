/*
 * Shows a subscriber's MMCast history in two lists, active and expired, and two buttons toggle
 * which list is visible. When the view is created, the fragment binds its views and takes the view
 * model from the constructor or else from the hosting HistoryDetailActivity. It then starts a
 * fetch, and the observed result either fills both lists or shows the no-data text. A
 * swipe-to-refresh runs the same fetch again, and each fetch clears both lists before refilling
 * them.
 */
package com.telbetia.isp.subscriber.ui.history.mmcast;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.MMCastHistoryResponse;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

/**
 * The view model comes in through the constructor rather than arguments, so the ValidFragment lint
 * check is suppressed.
 */
@SuppressLint("ValidFragment")
public class MMCastHistoryFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    public static final String TAG = "MMCastHistoryFragment";

    @BindView(R.id.phv_active_mmcast)
    PlaceHolderView phvActiveMMcast;
    @BindView(R.id.phv_expired_mmcast)
    PlaceHolderView phvExpiredMMcast;
    @BindView(R.id.sr_history)
    SwipeRefreshLayout srHistory;
    @BindView(R.id.txv_no_data)
    TextView txvNoData;
    @BindView(R.id.btn_active)
    Button btnActive;
    @BindView(R.id.btn_expire)
    Button btnExpire;

    /**
     * The one-argument constructor sets this field. The empty constructor leaves it null, and
     * onCreateView then fills it in.
     */
    private HistoryViewModel historyViewModel;

    public MMCastHistoryFragment(HistoryViewModel historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    /**
     * Used when the system restores the fragment; onCreateView then takes the view model of its
     * HistoryDetailActivity.
     */
    public MMCastHistoryFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mmcast_history, container, false);
        // This must run before fetchMMCastHistory. The cast throws ClassCastException if the
        // fragment is hosted by any other activity.
        if (historyViewModel == null) historyViewModel = ((HistoryDetailActivity) requireActivity()).historyViewModel;
        // Binding must come before setOnRefreshListener and the fetch, because both use the bound
        // views.
        setUnBinder(ButterKnife.bind(this, view));
        srHistory.setOnRefreshListener(this);

        if (getActivity() != null)
            getActivity().setTitle(getString(R.string.lbl_mmcast_history_title));

        fetchMMCastHistory();

        return view;
    }

    private void fetchMMCastHistory(){
        showLoading();
        // Observing with the fragment as owner ties delivery to the fragment's lifecycle. Each
        // fetch calls observe again, so every refresh registers one more observer on what
        // getMMCastHistory returns.
        historyViewModel.getMMCastHistory().observe(this, dataList -> {
            // A null result stops the spinner and shows the no-data text. A non-null but empty
            // list hides that text and leaves both lists empty.
            if(dataList!=null) {
                showMMCastHistory(dataList);
                txvNoData.setVisibility(View.GONE);
            } else {
                hideLoading();
                txvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, and showLoading inside the fetch shows progress
        // instead.
        srHistory.setRefreshing(false);
        fetchMMCastHistory();
    }

    @OnClick({R.id.btn_active, R.id.btn_expire})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_active:
                changeButton("ACTIVE");
                break;
            case R.id.btn_expire:
                changeButton("EXPIRE");
                break;

        }
    }

    /**
     * Only the two keys that onClick passes are handled; any other string changes nothing. Each
     * case shows one list, hides the other, and swaps the blue and white styles of the two
     * buttons.
     */
    private void changeButton(String type){
        switch (type){
            case "ACTIVE":
                phvActiveMMcast.setVisibility(View.VISIBLE);
                phvExpiredMMcast.setVisibility(View.GONE);

                btnActive.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_active_blue));
                btnActive.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.white));

                btnExpire.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_expire_white));
                btnExpire.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.grey_500));

                break;
            case "EXPIRE":
                phvActiveMMcast.setVisibility(View.GONE);
                phvExpiredMMcast.setVisibility(View.VISIBLE);

                btnActive.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_active_white));
                btnActive.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.grey_500));

                btnExpire.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.button_expire_blue));
                btnExpire.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.white));
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void showMMCastHistory(List<MMCastHistoryResponse.Data> mmcastHistoryList) {
        hideLoading();
        // Clearing first keeps a refresh from adding a second copy of every row.
        removeAllView();

        for (int i=0; i<mmcastHistoryList.size(); i++) {
            // A status of 1 counts as active; every other value, including 0, goes to the expired
            // list.
            if(mmcastHistoryList.get(i).getStatus() == 1) {
                phvActiveMMcast.addView(new MMCastHistoryViewGenerator(getContext(), mmcastHistoryList.get(i)));
            } else {
                phvExpiredMMcast.addView(new MMCastHistoryViewGenerator(getContext(), mmcastHistoryList.get(i)));
            }
        }
    }

    private void removeAllView() {
        phvActiveMMcast.removeAllViews();
        phvExpiredMMcast.removeAllViews();
    }
}
