/*
 * Shows one service advertisement tile whose image is a bundled drawable named by the item's
 * menuIcon. When tapped, it hands the item's id to AdvInterface.goToApp. PlaceHolderView injects
 * igvAdv before calling onResolved.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.AdvInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.layout_postpaid_service_adv)
public class PrepaidServiceAdvView {

    private Context context;
    private PrepaidServicesAdvData.MenuItem item;

    @View(R.id.igv_adv)
    private ImageView igvAdv;
    private AdvInterface advInterface;

    public PrepaidServiceAdvView(Context context, PrepaidServicesAdvData.MenuItem item, AdvInterface advInterface) {
        this.context  = context;
        this.item = item;
        this.advInterface = advInterface;
    }

    @Resolve
    private void onResolved(){
        // Builds an android.resource URI from the drawable name so Glide can load the bundled
        // image like any other path. For example, a menuIcon of banner_tv yields a URI ending in
        // drawable/banner_tv.
        String path =  String.format("android.resource://com.telbetia.isp.subscriber/drawable/%s",item.menuIcon);

        Glide.with(context)
                .load(path)
                .into(igvAdv);

        igvAdv.setOnClickListener(v->{
            advInterface.goToApp(item.id);
        });
    }
}
