/*
 * Shows one advertisement image as a PlaceHolderView item and opens its details when tapped. The
 * constructor keeps the ad data and listener and fetches the Firebase Remote Config instance.
 * onResolved is called by the library once igvAdv is injected; it loads the image through Glide
 * and attaches the click handler.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.ui.home.prepaid.packListener.PrepaidPackSaleListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@NonReusable
@Layout(R.layout.layout_advertisement)
public class PackAdvView {

    private static final String TAG = "PackAdvView";
    private AdsListResponse.Data ads;
    private PrepaidPackSaleListener packListener;

    @View(R.id.igv_adv)
    private ImageView igvAdv;
    /**
     * Read only to build the image cache signature in onResolved.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public PackAdvView(AdsListResponse.Data ads, PrepaidPackSaleListener packListener) {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        this.ads = ads;
        this.packListener = packListener;
    }

    @Resolve
    public void onResolved() {

        String path = ads.getImagePath();
        // Glide caches every form of the image on disk, and the signature adds the remote config
        // value of pack_view_changed to the cache key. Changing that value remotely therefore
        // makes each ad image be fetched again instead of served from cache. The placeholder shows
        // until loading finishes.
        Glide.with(igvAdv.getContext())
                .load(path)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.mnet_placeholder_landscape)
                        .signature(new ObjectKey(firebaseRemoteConfig.getString("pack_view_changed")))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(igvAdv);

        // The tap passes the same image path, together with the ad's title and content and a fixed
        // true flag, to the listener.
        igvAdv.setOnClickListener(v -> {
            packListener.showDetailInfo(ads.getImagePath(), ads.getTitle(), ads.getContent(), true);
        });
    }
}
