/*
 * Shows the subscriber's usage history as a bar chart above a list of rows, and reloads it on
 * pull-to-refresh. onCreateView binds the views, hides the chart and calls fetchUsageHistory. That
 * method and refreshUsageHistory both observe the view model's usage LiveData and pass each
 * non-null list to showUsageHistory. showUsageHistory rebuilds the labels and bars, with a zero
 * placeholder at x=0 and one bar per entry after it, and adds the list rows in reverse.
 * displayBarChart then sets up the axes and draws the chart. Loading is shown before observing and
 * hidden once the chart is drawn or a null list arrives.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.Usage;
import com.telbetia.isp.subscriber.ui.base.BaseFragment;
import com.telbetia.isp.subscriber.ui.history.HistoryDetailActivity;
import com.telbetia.isp.subscriber.ui.history.HistoryViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressLint("ValidFragment")
public class HistoryUsageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String  TAG = HistoryUsageFragment.class.getSimpleName();

    @BindView(R.id.phl_usage)
    PlaceHolderView phlUsageHistory;

    @BindView(R.id.sr_history)
    SwipeRefreshLayout srHistory;

    @BindView(R.id.mp_bar)
    BarChart chart;

    @BindView(R.id.txv_no_data)
    TextView txvNoData;

    /**
     * Chart labels and bars for the current data; index 0 of each is the placeholder, and
     * showUsageHistory replaces both lists on every delivery.
     */
    protected ArrayList<String> chartLabels = new ArrayList<>();
    protected ArrayList<BarEntry> barEntries = new ArrayList<>();

    private HistoryViewModel historyViewModel;

    @SuppressLint("ValidFragment")
    public HistoryUsageFragment(HistoryViewModel historyViewModel) {
        this.historyViewModel = historyViewModel;
    }

    /**
     * Used when the system restores the fragment; onCreateView then takes the view model of its
     * HistoryDetailActivity.
     */
    public HistoryUsageFragment() {
    }

    private void displayBarChart(ArrayList<BarEntry> barEntries, ArrayList<String> chartLabels){
        chart.setDescription(null);
        chart.setPinchZoom(true);
        chart.setScaleEnabled(true);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(true);

        // l is the number of labels plus one; with 5 usage entries, chartLabels holds 6 items (the
        // placeholder plus 5), so l is 7.
        int l = chartLabels.size() + 1;
        BarDataSet barDataSet = new BarDataSet(barEntries, null);
        barDataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_color));

        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(8f);
        barData.setValueFormatter(new HistoryValueFormatter());

        Legend legend = chart.getLegend();

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setFormLineWidth(9f);
        legend.setYOffset(20f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        legend.setEnabled(false);

        // X Axis
        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(true);
        // This maximum is only temporary; it is replaced after setData below.
        xAxis.setAxisMaximum(chartLabels.size());

        xAxis.setLabelRotationAngle(90);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceMin(15f);

        // IndexAxisValueFormatter maps x value i to chartLabels[i], so each bar sits above its own
        // date and x=0 above the placeholder label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(chartLabels));

        chart.getAxisRight().setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(true);
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0);

        chart.setData(barData);

        float groupSpace = 0.4f;
        float barSpace = 0f;
        float barWidth = 0.4f;
        // This has to follow setData, because getBarData returns the data just set.
        chart.getBarData().setBarWidth(barWidth);
        chart.getXAxis().setAxisMinimum(0);
        // The group width is 1 data set times (0.4 + 0) plus 0.4, which is 0.8. With 6 labels, l
        // is 7, so the first term is 5.6 and the second is 5 + 0.2 = 5.2; the axis ends at 5.6.
        chart.getXAxis().setAxisMaximum(Math.max(chart.getBarData().getGroupWidth(groupSpace, barSpace) * l,
                chartLabels.size() - 1 + barWidth / 2));
        chart.setScaleEnabled(true);

        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setFitBars(true);
        chart.setTouchEnabled(false);

        chart.invalidate();
        chart.setVisibility(View.VISIBLE);
        // Ends the loading state started by fetchUsageHistory or refreshUsageHistory.
        hideLoading();

    }

    private void fetchUsageHistory() {
        showLoading();
        // The lifecycle owner is the fragment, not its view, so this observer stays active until
        // the fragment itself is destroyed.
        historyViewModel.getUsageHistory().observe(this, UsageHistoryResponse -> {
            if (UsageHistoryResponse != null) {
                txvNoData.setVisibility(View.GONE);
                showUsageHistory(UsageHistoryResponse);
            }else{
                hideLoading();
                txvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void removeAllView() {
        // Rows are removed only when there are any, but the chart data is cleared on every call.
        if(phlUsageHistory.getChildCount() > 0){
            phlUsageHistory.removeAllViews();
        }
        chart.clear();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_usage, container, false);
        // If the host is any activity other than HistoryDetailActivity, the cast throws
        // ClassCastException.
        if (historyViewModel == null) historyViewModel = ((HistoryDetailActivity) requireActivity()).historyViewModel;
        setUnBinder(ButterKnife.bind(this, view));
        
        srHistory.setOnRefreshListener(this);
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.app_name));
        }

        // The chart stays hidden until displayBarChart has data to show it with.
        chart.setVisibility(View.GONE);

        fetchUsageHistory();

        return view;
    }


    @Override
    public void onRefresh() {
        // The spinner stops at once; showLoading in refreshUsageHistory covers the wait instead.
        srHistory.setRefreshing(false);
        refreshUsageHistory();
    }

    /**
     * Works like fetchUsageHistory, except that a null list also hides the chart.
     */
    public void refreshUsageHistory(){
        //refresh
        showLoading();
        // A non-null list hides the "no data" text and redraws the chart and rows.
        historyViewModel.getUsageHistory().observe(this, UsageHistoryResponse -> {
            if (UsageHistoryResponse != null) {
                txvNoData.setVisibility(View.GONE);
                showUsageHistory(UsageHistoryResponse);
            } else {
                hideLoading();
                chart.setVisibility(View.GONE);
                txvNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showUsageHistory(List<Usage> usage){
        // This changes the default locale for the whole process, not only for this chart, for
        // every later locale-dependent format.
        Locale.setDefault(Locale.ENGLISH);
        removeAllView();

        chartLabels = new ArrayList<>();
        barEntries = new ArrayList<>();

        float i = 0;
        // A zero-height bar labelled "date " fills x=0, so the real entries start at x=1.
        barEntries.add(new BarEntry(i, 0f));
        chartLabels.add("date ");
        i++;

        // the list below is filled in reverse order of the chart
        int count = usage.size() - 1;
        // For usage [A, B, C], the bars go A, B, C at x 1 to 3, while count runs 2, 1, 0, so the
        // rows are added as C, B, A.
        for(Usage usage1 :usage){

            chartLabels.add(usage1.getDate());
            // getUsage must not be null here, or the floatValue call throws.
            barEntries.add(new BarEntry(i, usage1.getUsage().floatValue()));
            phlUsageHistory.addView(new UsageViewGenerator(getContext(), usage.get(count)));

            count--;
            i++;
        }

        displayBarChart(barEntries, chartLabels);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
