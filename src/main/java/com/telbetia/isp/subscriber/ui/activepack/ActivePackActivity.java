/*
 * Shows the active packs. onCreate injects the presenter, attaches the screen to it and asks for
 * the list, and the presenter answers through renderActivePack or noActivePack. Injection has to
 * come before onAttach and the first setUp, since presenter is null until then. One text view
 * serves as the empty message, the error message and the reload button.
 */
package com.telbetia.isp.subscriber.ui.activepack;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.ui.activepack.viewGenerator.ActivePackItemView;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import javax.inject.Inject;

/**
 * The list of all active packs of the user. The first pack is the one in use now; a tap on the
 * empty-list text loads the list again.
 */
public class ActivePackActivity extends BaseActivity implements ActivePackView {

    @Inject
    ActivePackPresenterInterface<ActivePackView> presenter;

    private PlaceHolderView phvAllActivePack;
    private TextView txvPullToRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_pack);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        phvAllActivePack = findViewById(R.id.phv_all_active_pack);
        txvPullToRefresh = findViewById(R.id.txv_pull_to_refresh);
        // A tap asks the presenter for the list again, as the first load does.
        txvPullToRefresh.setOnClickListener(v -> setUp());
        setUp();
    }

    @Override
    protected void setUp() {
        presenter.getActivePack();
    }

    @Override
    public void renderActivePack(List<PackHistoryResponse.Pack> packList) {
        phvAllActivePack.removeAllViews();
        // The text shows only for an empty list and keeps whatever it last held, such as an
        // earlier error reason.
        txvPullToRefresh.setVisibility(packList.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < packList.size(); i++) {
            // i < 1 holds only for index 0, so only the first card gets the active-now mark.
            phvAllActivePack.addView(new ActivePackItemView(this, packList.get(i), i < 1));
        }
    }

    @Override
    public void noActivePack(String reason) {
        phvAllActivePack.removeAllViews();
        // An empty reason, which the presenter sends for a non-HTTP failure or an unreadable error
        // body, falls back to the connect-fail string.
        txvPullToRefresh.setText(reason.isEmpty() ? getString(R.string.lbl_connect_fail) : reason);
        txvPullToRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super lets the presenter dispose its pending request while the activity
        // still exists.
        presenter.onDetach();
        super.onDestroy();
    }
}
