/*
 * Renders one entry of the prepaid internet menu as a clickable card. The text, text color and
 * icon come from the MenuItem given to the constructor, and a tap is forwarded to the owning
 * PrepaidInternetView with the item's id. PlaceHolderView injects the three views before it runs
 * resolved.
 */
package com.telbetia.isp.subscriber.ui.home.viewGenerator;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.PrepaidInternetView;
import com.telbetia.isp.subscriber.ui.home.prepaid.internet.menu.PrepaidInternetMenu;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@NonReusable
@Layout(R.layout.layout_prepaid_menu)
public class PrepaidInternetMenuView {

    private PrepaidInternetView baseView;
    private Context mContext;
    private PrepaidInternetMenu.MenuItem menuItem;

    @View(R.id.cv_prepaid_menu)
    private CardView cvPrepaidMenu;

    @View(R.id.txv_prepaid_menu_item)
    private TextView txvMenuItem;

    @View(R.id.igv_prepaid_menu)
    private ImageView igvPrepaidMenu;

    public PrepaidInternetMenuView(Context mContext, PrepaidInternetMenu.MenuItem menuItem, PrepaidInternetView baseView) {
        this.mContext = mContext;
        this.menuItem = menuItem;
        this.baseView = baseView;
    }

    @Resolve
    public void resolved() {
        txvMenuItem.setText(menuItem.content);
        // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a known color name and
        // throws IllegalArgumentException otherwise, so menuItem.color must hold one of these.
        txvMenuItem.setTextColor(Color.parseColor(menuItem.color));
        String url = String.format("android.resource://com.telbetia.isp.subscriber/drawable/%s",menuItem.menuIcon);
        Glide.with(mContext)
                .load(url)
                .into(igvPrepaidMenu);

        cvPrepaidMenu.setOnClickListener(v -> {
            baseView.onMenuItemClick(menuItem.id);
        });
    }
}
