/*
 * Shows the history menu as a RecyclerView of PackageMenuList items. onCreate inflates the layout,
 * injects the activity, makes the toolbar the action bar with an Up button, then builds the menu
 * list and attaches the nested adapter. The adapter binds each item's icon, title and detail text.
 * One shared click listener starts HistoryDetailActivity with the tapped item's id as "item_id",
 * which chooses the detail fragment there.
 */
package com.telbetia.isp.subscriber.ui.history;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.base.BaseActivity;
import com.telbetia.isp.subscriber.ui.history.menu.PackageMenuList;

import java.util.List;

public class HistoryMenuListActivity extends BaseActivity {

    private static final String TAG = "HistoryMenuListActivity";
    /**
     * Created in onCreate with this activity as context; its items back the adapter.
     */
    PackageMenuList packageMenuList;
    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_menu_list);
        getActivityComponent().inject(this);
        // To set a Toolbar to act as the ActionBar for this Activity window.
        // The Toolbar must have already been inflated into the view hierarchy before this is called.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps the orientation from following the device sensor, as HistoryDetailActivity does.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Must exist before setupRecyclerView, which reads its items.
        packageMenuList = new PackageMenuList(this);
        // Show the menu list as recyclerView
        RecyclerView recyclerView = findViewById(R.id.item_list);
        setupRecyclerView(recyclerView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up acts like Back here instead of navigating to a named parent activity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // The adapter keeps the list it is given and reads it on every bind and count.
        HistoryMenuListAdapter historyMenuListAdapter = new HistoryMenuListAdapter(packageMenuList.getItems());
        recyclerView.setAdapter(historyMenuListAdapter);
    }

    /**
     * Static nested class, so it holds no reference to the enclosing activity; everything it shows
     * comes from the list passed to its constructor.
     */
    public static class HistoryMenuListAdapter
            extends RecyclerView.Adapter<HistoryMenuListAdapter.ViewHolder> {
        private static final String TAG = "HistoryMenuListAdapter";

        private final List<PackageMenuList.MenuItem> mValues;

        /**
         * One listener serves every row. It finds the clicked item through the view tag that
         * onBindViewHolder sets, and takes its context from the clicked view rather than the
         * activity.
         */
        private final View.OnClickListener mOnClickListener = view -> {
            PackageMenuList.MenuItem item = (PackageMenuList.MenuItem) view.getTag();
            Context context = view.getContext();
            Intent intent = new Intent(context, HistoryDetailActivity.class);
            // item.id becomes the value redirectFragment switches on, for example "USAGE_HISTORY"
            // opens the usage screen.
            intent.putExtra("item_id", item.id);
            context.startActivity(intent);
        };

        HistoryMenuListAdapter(List<PackageMenuList.MenuItem> items) {
            mValues = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself, while the parent
            // still supplies layout parameters.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pack_menu_list_content, parent, false);
            return new ViewHolder(view);
        }

        // Data binding process
        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // Glide to load svg image
            String imageName = String.format("android.resource://com.telbetia.isp.subscriber/drawable/%s",mValues.get(position).menuIcon);
            Glide
                    .with(holder.igvIcon.getContext())
                    .load(imageName)
                    .into(holder.igvIcon);
            holder.txvMenuItem.setText(mValues.get(position).content);
            holder.txvMenuDetail.setText(mValues.get(position).details);
            // The whole MenuItem rides on the row view, so a recycled row always carries the item
            // it was last bound to.
            holder.itemView.setTag(mValues.get(position));
            holder.itemView.setOnClickListener(mOnClickListener);
        }

        @Override
        public int getItemCount() {
            // The row count follows the list's current size on each call.
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView txvMenuItem;
            final TextView txvMenuDetail;
            final ImageView igvIcon;

            /**
             * Views are looked up once per holder, so binding a recycled row needs no further
             * findViewById calls.
             */
            ViewHolder(View view) {
                super(view);
                txvMenuItem = view.findViewById(R.id.txv_menu_item);
                txvMenuDetail = view.findViewById(R.id.txv_menu_detail);
                igvIcon = view.findViewById(R.id.icv_history_menu);


            }

        }
    }

    /**
     * Takes the framework android.app.Fragment rather than the AndroidX one, and only delegates to
     * the superclass.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }
}
