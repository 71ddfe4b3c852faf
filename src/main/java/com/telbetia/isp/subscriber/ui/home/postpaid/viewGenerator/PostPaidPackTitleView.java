/*
 * Renders one titled section of postpaid packs with a nested horizontal PlaceHolderView holding a
 * PostPaidPackItemView per item. The listener and default pack string pass through to each card
 * unchanged. While the cards are added, a promotion label is shown or hidden according to remote
 * config.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.packListener.PostPaidPackSaleListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import dagger.Reusable;

@Reusable
@Layout(R.layout.layout_pack_title)
public class PostPaidPackTitleView {

    private Context context;
    private PostPaidPackSaleListener packSaleListener;
    private PackListResponse.Data packListResponse;
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    private String defaultPack;

    @View(R.id.txv_plan_title)
    private TextView txvPlanTitle;
    @View(R.id.phv_pack_list)
    private PlaceHolderView phvPackList;
    @View(R.id.txv_promotion_title)
    private TextView txvPromotion;


    public PostPaidPackTitleView(Context context, PostPaidPackSaleListener packSaleListener, PackListResponse.Data packListResponse, String defaultPack) {
        this.context = context;
        this.packSaleListener = packSaleListener;
        this.packListResponse = packListResponse;
        this.defaultPack = defaultPack;
    }

    @Resolve
    private void onResolve() {
        // Keeps up to ten off-screen cards bound, and setHasFixedSize(false) lets the list size
        // follow its content.
        phvPackList.getBuilder()
                .setHasFixedSize(false).setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        txvPlanTitle.setText(packListResponse.getName());

        // Clearing first stops a repeated resolve from adding every card a second time.
        phvPackList.removeAllViews();
        for (int i = 0; i < packListResponse.getItems().size(); i++) {
            // With the promotion flag on, the label turns visible once any item's id contains
            // postpaid_mc_id and stays visible; only a non-matching first item hides it. Both
            // [other, match] and [match, other] end visible. With the flag off it is always
            // hidden, and an empty list leaves it untouched.
            if (firebaseRemoteConfig.getBoolean("mc_promotion_status")) {
                // Every item must be a PackModel, or the cast throws.
                if (((PackModel) packListResponse.getItems().get(i)).getPackageId().contains(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                    txvPromotion.setVisibility(android.view.View.VISIBLE);
                } else if (i == 0) {
                    txvPromotion.setVisibility(android.view.View.GONE);
                }
            } else {
                txvPromotion.setVisibility(android.view.View.GONE);
            }
            phvPackList.addView(new PostPaidPackItemView((PackModel) packListResponse.getItems().get(i), defaultPack, context, packSaleListener));
        }
    }
}
