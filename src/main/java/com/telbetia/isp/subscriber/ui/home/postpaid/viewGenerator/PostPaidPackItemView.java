/*
 * Renders one pack card in a horizontal list: it loads the pack image with Glide, then labels and
 * styles a single button by how the package id relates to remote-config ids and to the default
 * pack string. The same tests then route button taps to the listener, either to open an app, to
 * unsubscribe or to subscribe. A tap on the image always asks the listener to show details.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.viewGenerator;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.home.postpaid.packListener.PostPaidPackSaleListener;
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PrepaidPackItemView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import dagger.Reusable;

@Reusable
@Layout(R.layout.layout_post_pack_item)
public class PostPaidPackItemView {
    private static final String TAG = PrepaidPackItemView.class.getSimpleName();
    private PackModel mPack;
    private Context context;
    private String mDefaultPack;
    private PostPaidPackSaleListener postPaidPackSaleListener;
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    @View(R.id.igv_pack_card)
    private ImageView igvPackCard;
    @View(R.id.btn_un_subscribe)
    private Button btnUnSubscribe;

    public PostPaidPackItemView(PackModel mPack, String mDefaultPack, Context context, PostPaidPackSaleListener postPaidPackSaleListener) {
        this.mPack = mPack;
        this.postPaidPackSaleListener = postPaidPackSaleListener;
        this.mDefaultPack = mDefaultPack;
        this.context = context;
    }

    @Reusable
    @Resolve
    private void onResolved() {
        String imageUrl = mPack.getImage();
        // The signature built from the remote-config value pack_view_changed becomes part of
        // Glide's cache key, so changing that value makes cached images count as new and they are
        // fetched again.
        Glide.with(igvPackCard.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.mnet_placeholder_portrait)
                        .signature(new ObjectKey(firebaseRemoteConfig.getString("pack_view_changed")))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(igvPackCard);

        // This is a substring match, so any package id containing the configured id takes this
        // branch, and it wins over the default-pack check below.
        if (mPack.getPackageId().contains(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
            btnUnSubscribe.setText(context.getString(R.string.lbl_watch_free));
            btnUnSubscribe.setBackground(ContextCompat.getDrawable(context, R.drawable.button_background));
        } else {
            // The package id is looked up as a whole id in mDefaultPack, so that one string can
            // hold several ids.
            if (PrepaidPackItemView.isListed(mDefaultPack, mPack.getPackageId())) {
                btnUnSubscribe.setText(context.getString(R.string.lbl_unsubscribe));
                btnUnSubscribe.setBackground(ContextCompat.getDrawable(context, R.drawable.unsubscribe_bg));
            } else {
                // A pack that is not held differs only in label, promotion or buy, depending on
                // whether its id contains postpaid_mycanal_id; both get the subscribe background.
                if (mPack.getPackageId().contains(firebaseRemoteConfig.getString("postpaid_mycanal_id"))) {
                    btnUnSubscribe.setText(context.getString(R.string.lbl_watch_with_promotion));
                } else {
                    btnUnSubscribe.setText(context.getString(R.string.lbl_buy));
                }
                btnUnSubscribe.setBackground(ContextCompat.getDrawable(context, R.drawable.subscribe_bg));
            }

        }

        // The false flag goes to the listener unchanged, with the landscape image rather than the
        // card image.
        igvPackCard.setOnClickListener(v -> postPaidPackSaleListener.showDetailInfo(mPack.getLandscapeImage(), mPack.getName(), mPack.getDescription(), false));
        if (mPack.getPackageId().contains(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
            // The postpaid_mc_id pack opens an app through goToApp(1) instead of subscribing or
            // unsubscribing.
            btnUnSubscribe.setOnClickListener(v -> postPaidPackSaleListener.goToApp(1));
        } else {
            btnUnSubscribe.setOnClickListener(v -> {
                // Checked again when the button is tapped, using the same fields, so the action
                // matches the label set above.
                if (PrepaidPackItemView.isListed(mDefaultPack, mPack.getPackageId())) {
                    postPaidPackSaleListener.unsubscribePack(context.getString(R.string.lbl_unsubscribe_confirmation), mPack.getPackageId());
                } else {
                    postPaidPackSaleListener.subscribePack(context.getString(R.string.lbl_subscribe_confirmation),
                            mPack.getShortDescription(),
                            mPack.getPackageId());
                }
            });
        }

    }

}
