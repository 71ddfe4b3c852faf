/*
 * Shows one advertisement image taken from a drawable named by the menu item, and passes the
 * item's id to the AdvInterface when the image is tapped.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.AdvInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.layout_advertisement)
public class PostPaidServicesAdvView {

    private Context context;
    private PrepaidServicesAdvData.MenuItem item;
    private AdvInterface advInterface;

    public PostPaidServicesAdvView(Context context, PrepaidServicesAdvData.MenuItem item, AdvInterface advInterface) {
        this.context = context;
        this.item = item;
        this.advInterface = advInterface;
    }

    @View(R.id.igv_adv)
    private ImageView igvAdv;

    @Resolve
    private void onResolved() {
        // Builds an android.resource URI from the drawable name, so menuIcon must name a drawable
        // packaged in this app for the image to load.
        String imgUrl = "android.resource://com.telbetia.isp.subscriber/drawable/" + item.menuIcon;
        Glide.with(context).load(imgUrl).into(igvAdv);
        // Only the item id reaches the interface; it decides what to open.
        igvAdv.setOnClickListener(v -> advInterface.goToApp(item.id));
    }
}
