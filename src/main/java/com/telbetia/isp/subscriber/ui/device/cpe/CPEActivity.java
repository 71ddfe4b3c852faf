/*
 * Shows the subscriber's CPE devices as rows in a swipe-to-refresh list, with a panel for checking
 * devices whose status is still pending. The injected presenter does the loading and calls back
 * through CPEView: displayCPE fills the list, noData shows the empty layout, and
 * displayCPEStatusCheck toggles the check panel. Loads start when the presenter is attached in
 * onCreate and again on each resume or swipe. The check button asks the presenter to poll pending
 * devices, and closing a success dialog reloads the list.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.CPEResponse;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;
import com.telbetia.isp.subscriber.ui.device.cpe.viewgenerator.CPEViewGenerator;
import com.telbetia.isp.subscriber.ui.device.cpedetail.CPEDetailActivity;
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CPEActivity extends BaseActivity implements CPEView, SwipeRefreshLayout.OnRefreshListener{

    private static final String TAG = "CPEActivity";
    @Inject
    CPEPresenterInterface<CPEView> presenter;
    @BindView(R.id.phl_cpe)
    PlaceHolderView phlCPE;
    @BindView(R.id.sr_cpe)
    SwipeRefreshLayout srCPE;
    @BindView(R.id.ll_cpe_status_container)
    LinearLayout llCPEStatusContainer;
    @BindView(R.id.btn_check_cpe_status)
    Button btnCheckCPEStatus;
    @BindView(R.id.toolbar)
    ComponentToolbar toolbar;
    /**
     * Read from the launching intent's "ACTIVE" extra and passed unchanged to every row; stays
     * null when the extra is absent.
     */
    private String activePlan;
    @BindView(R.id.rv_no_cpe)
    RelativeLayout rvNoCpe;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and injection must run before
        // presenter.onAttach, because the bound views and the presenter field stay null until
        // those calls run.
        setContentView(R.layout.activity_cpe);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Registered only after binding, since srCPE is assigned by the bind call.
        srCPE.setOnRefreshListener(this);

        context = this;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);


        if (getIntent() != null) {
            activePlan = getIntent().getStringExtra("ACTIVE");
        }

        toolbar.setTitle(getString(R.string.lbl_cpe));
        toolbar.setOnClickBack(v -> {
            onBackPressed();
            return null;
        });

        // Attaching starts the first load, so it comes last, once views and listeners are in
        // place.
        presenter.onAttach(this);

    }

    @Override
    protected void setUp() {

    }

    @Override
    public void displayCPE(List<CPEResponse.Data> cpeDataList, ArrayList<String> pendingCPEIds) {
        if (rvNoCpe != null) {
            if (cpeDataList != null){
                rvNoCpe.setVisibility(View.GONE);
                if (phlCPE != null) {
                    phlCPE.removeAllViews();
                    for (CPEResponse.Data cpeData : cpeDataList) {
                        phlCPE.addView(new CPEViewGenerator(this, cpeData, this, pendingCPEIds, activePlan));
                    }

                }
            } else {
                rvNoCpe.setVisibility(View.VISIBLE);
            }

        }
    }


    @Override
    public void displayCPEStatusCheck(Boolean isVisible) {
        if (llCPEStatusContainer != null){
            if (isVisible){
                llCPEStatusContainer.setVisibility(View.VISIBLE);
            }else{
                llCPEStatusContainer.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.btn_check_cpe_status})
    public void handelAction(View v) {

        switch (v.getId()) {
            case R.id.btn_check_cpe_status:
                presenter.checkAllPendingCPEStatus();

                break;
        }
    }

    @Override
    public void noData() {
        if (rvNoCpe != null){
            rvNoCpe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        presenter.refreshCPE();
        srCPE.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void showErrorResponse(String message) {
        // Closing this dialog only dismisses it; no reload follows an error.
        showResponseMessageDialog(context, false, false, message, new ResponseDialogListener() {
            @Override
            public void onResponseOk() {
                dismissResponseDialog();
            }
        }, getString(R.string.lbl_ok));
    }

    @Override
    public void showSuccessResponse(String message) {
        // An empty message shows no dialog and skips the reload; a null message would throw here.
        if (!message.isEmpty()){
            showResponseMessageDialog(context, true, false, message, () -> {
                dismissResponseDialog();
                finishedCheckStatus();

            }, getString(R.string.lbl_ok));

        }
    }

    /**
     * Reloads so the rows and the check panel pick up the pending IDs and flag the presenter has
     * just saved.
     */
    private void finishedCheckStatus() {
        presenter.refreshCPE();
    }

    @Override
    public void onEdit(String cpeID, String ssid, String groupId) {
        startActivity(new Intent(this, CPEDetailActivity.class)
                .putExtra("cpe_id", cpeID)
                .putExtra("ssid", ssid)
                .putExtra("action", groupId));
    }
}
