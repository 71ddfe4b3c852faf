/*
 * Shows one history screen, chosen by the "item_id" string extra that HistoryMenuListActivity puts
 * in its launch intent. onCreate inflates the layout, injects historyViewModel and turns the
 * toolbar into an action bar with an Up button. On a fresh start it calls redirectFragment, which
 * maps the id to one of four fragments and gives each the same injected HistoryViewModel.
 * changeFragment then places the chosen fragment in item_detail_container. Up returns to
 * HistoryMenuListActivity.
 */
package com.telbetia.isp.subscriber.ui.history;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.history.mmcast.MMCastHistoryFragment;
import com.telbetia.isp.subscriber.ui.history.pack.HistoryActiveExpiredFragment;
import com.telbetia.isp.subscriber.ui.history.topup.HistoryTopUpFragment;
import com.telbetia.isp.subscriber.ui.history.usage.HistoryUsageFragment;

import javax.inject.Inject;

public class HistoryDetailActivity extends BaseActivity {

private static final String TAG = "HistoryDetailActivity";

@Inject
public HistoryViewModel historyViewModel;
/**
 * Set by changeFragment to the fragment already registered under the requested tag, or to null
 * when none is found or no target is given.
 */
Fragment fragment;
    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_detail);
        // Runs after super.onCreate and before redirectFragment, so historyViewModel is set by the
        // time the fragments are built with it.
        getActivityComponent().inject(this);
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        setSupportActionBar(toolbar);
        // Stops the screen from following the device sensor. Each branch of redirectFragment sets
        // the same value again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // Show the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // A switch on a String throws NullPointerException when the value is null, so every
            // launch of this activity must supply item_id.
            redirectFragment(getIntent().getStringExtra("item_id"));
        }
    }

    private void changeFragment(Fragment targetFragment, String tag){
        // The lookup uses the tag, but the replace below adds targetFragment without one. The tag
        // therefore only affects this field.
        this.fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if(targetFragment == null){
            this.fragment = null;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container and adds the target in its place.
        fragmentTransaction.replace(R.id.item_detail_container, targetFragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit schedules the transaction on the main thread; the fragment is not attached yet
        // when this method returns.
        fragmentTransaction.commit();
    }

    private void redirectFragment(String tag_id){
        // Ids other than the four cases fall to default and add nothing, leaving the container
        // empty. For example, "TOP_UP_HISTORY" builds a HistoryTopUpFragment.
        switch (tag_id){
            case "PACK_HISTORY":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                // The view model is passed through each fragment's constructor, so all four
                // screens share the activity's injected instance.
                changeFragment(new HistoryActiveExpiredFragment(historyViewModel), HistoryActiveExpiredFragment.TAG);
                break;
            case "TOP_UP_HISTORY":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                changeFragment(new HistoryTopUpFragment(historyViewModel), HistoryTopUpFragment.TAG);
                break;
            case "USAGE_HISTORY":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                changeFragment(new HistoryUsageFragment(historyViewModel), HistoryUsageFragment.TAG);
                break;
            case "MMCAST_HISTORY":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                changeFragment(new MMCastHistoryFragment(historyViewModel), MMCastHistoryFragment.TAG);
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the Up button enabled in onCreate. Other menu items go to the
        // superclass.
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown.
            navigateUpTo(new Intent(this, HistoryMenuListActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
