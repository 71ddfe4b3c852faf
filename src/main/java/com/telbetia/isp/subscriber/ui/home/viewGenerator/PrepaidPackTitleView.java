/*
 * Renders one titled group of prepaid packs: a heading above a nested horizontal PlaceHolderView
 * that holds one PrepaidPackItemView per pack. The constructor keeps the context, sale listener,
 * group data and default pack. onResolve configures the nested list, sets or hides the heading and
 * rebuilds the item views, passing the listener and default pack to every item.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.packListener.PrepaidPackSaleListener;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import dagger.Reusable;

import java.util.List;

@Reusable
@Layout(R.layout.layout_pack_title)
public class PrepaidPackTitleView {

    @View(R.id.txv_plan_title)
    private TextView txvPlanTitle;
    @View(R.id.phv_pack_list)
    private PlaceHolderView phvPackList;
    private Context context;
    private PackListResponse.Data packListResponse;
    private PrepaidPackSaleListener prepaidPackSaleListener;
    private String defaultPack;

    public PrepaidPackTitleView(Context context, PrepaidPackSaleListener prepaidPackSaleListener, PackListResponse.Data packListResponse,String defaultPack) {
        this.context = context;
        this.prepaidPackSaleListener = prepaidPackSaleListener;
        this.packListResponse = packListResponse;
        this.defaultPack = defaultPack;
    }

    @Resolve
    private void onResolve() {

        // The horizontal LinearLayoutManager makes the packs scroll sideways. hasFixedSize false
        // lets the row resize with its content, and up to 10 off-screen item views are kept ready.
        phvPackList.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        txvPlanTitle.setText(packListResponse.getName());
        List<PackModel> packLists = packListResponse.getItems();
        // getItems must not return null. An empty group hides its heading with GONE, which frees
        // its space, so only the empty nested list remains.
        if(packLists.size()==0){
            txvPlanTitle.setVisibility(android.view.View.GONE);
        } else {
            txvPlanTitle.setVisibility(android.view.View.VISIBLE);
        }

        // Clearing first means that resolving this view again rebuilds the list instead of
        // appending a second copy of every pack.
        phvPackList.removeAllViews();
        for (PackModel package_ : packLists) {
            phvPackList.addView(new PrepaidPackItemView(package_,defaultPack,context,prepaidPackSaleListener,true));
        }
    }


}
