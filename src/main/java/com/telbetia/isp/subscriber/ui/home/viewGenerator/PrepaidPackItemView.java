/*
 * Card bound through the placeholderview annotations: @Layout gives its layout, @View fills the
 * view fields, and @Resolve runs onResolved once they are bound. The constructor only stores the
 * pack, the default pack string, the listener and the flag. onResolved loads the image and uses
 * isListed to work out whether the pack is a default one. It then passes each tap to
 * PrepaidPackSaleListener.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.home.prepaid.packListener.PrepaidPackSaleListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import dagger.Reusable;

/**
 * One prepaid pack card with a buy button. A pack found in the default pack string also shows its
 * auto-renew switch when showAutoRenew is set.
 */
@Reusable
@Layout(R.layout.layout_pre_pack_item)
public class PrepaidPackItemView {
    private PackModel mPack;
    private Context context;
    /**
     * May be null, in which case no pack is treated as default.
     */
    private String mDefaultPack;
    private PrepaidPackSaleListener prepaidPackSaleListener;
    private boolean showAutoRenew;
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    @View(R.id.igv_pack_card)
    private ImageView igvPackCard;
    @View(R.id.btn_buy)
    private Button btnBuy;
    @View(R.id.rl_auto_renew)
    private LinearLayout rlAutoRenew;
    @View(R.id.chk_auto_renew)
    private CheckBox chkAutoRenew;

    public PrepaidPackItemView(PackModel mPack, String mDefaultPack, Context context, PrepaidPackSaleListener prepaidPackSaleListener, boolean showAutoRenew) {
        this.mPack = mPack;
        this.mDefaultPack = mDefaultPack;
        this.context = context;
        this.prepaidPackSaleListener = prepaidPackSaleListener;
        this.showAutoRenew = showAutoRenew;
    }

    @Resolve
    private void onResolved() {
        // The remote config value is the Glide signature, so changing it gives card images a new
        // cache key; until then they can come from the disk cache.
        Glide.with(igvPackCard.getContext())
                .load(mPack.getImage())
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.mnet_placeholder_portrait)
                        .signature(new ObjectKey(firebaseRemoteConfig.getString("pack_view_changed")))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(igvPackCard);

        // Computed once per bind and captured by the card tap, which forwards it to
        // showDetailInfo.
        boolean isDefault = mDefaultPack != null && isListed(mDefaultPack, mPack.getPackageId());
        igvPackCard.setOnClickListener(v -> prepaidPackSaleListener.showDetailInfo(mPack.getName(), mPack.getLandscapeImage(), mPack.getShortDescription(), isDefault));
        btnBuy.setOnClickListener(v -> prepaidPackSaleListener.buyPack(mPack));
        rlAutoRenew.setVisibility(showAutoRenew && isDefault ? android.view.View.VISIBLE : android.view.View.GONE);
        // The listener is cleared while the stored state is set, so only a tap changes auto-renew.
        chkAutoRenew.setOnCheckedChangeListener(null);
        chkAutoRenew.setChecked(isDefault);
        // Auto-renew is reported to the listener as 1 when checked and 0 when cleared.
        chkAutoRenew.setOnCheckedChangeListener((buttonView, isChecked) ->
                prepaidPackSaleListener.setAutoRenew(mPack.getPackageId(), isChecked ? 1 : 0));
    }

    /** Whether id stands in list as a whole id, not as a part of a longer one. */
    public static boolean isListed(String list, String id) {
        // Each hit must have no letter or digit on either side. The search restarts one past each
        // hit, so later and overlapping hits are still tried. With list "12,123", id "12" matches
        // at 0 because ',' follows it. Id "23" is found at 4 after a '1', fails that check, and
        // has no later hit, so the result is false.
        for (int i = list.indexOf(id); i >= 0; i = list.indexOf(id, i + 1)) {
            int end = i + id.length();
            boolean startOk = i == 0 || !Character.isLetterOrDigit(list.charAt(i - 1));
            boolean endOk = end == list.length() || !Character.isLetterOrDigit(list.charAt(end));
            if (startOk && endOk) return true;
        }
        return false;
    }
}
