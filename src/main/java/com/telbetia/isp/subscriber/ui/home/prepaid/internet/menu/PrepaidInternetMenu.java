/*
 * Builds a fixed, ordered list of three menu entries for the prepaid internet screen, taking their
 * text from string resources through the Context given at construction. The constructor fills the
 * list at once, so getMenuItems returns the full list from its first call.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.internet.menu;

import android.content.Context;

import com.telbetia.isp.subscriber.R;

import java.util.ArrayList;
import java.util.List;

public class PrepaidInternetMenu {

    private List<MenuItem> menuItems = new ArrayList<MenuItem>();
    private Context context;

    public PrepaidInternetMenu(Context c) {
        context = c;
        setUpMenu();
    }

    private void setUpMenu() {
        // The order of these calls sets the menu order, and the second argument goes to content
        // while the third goes to menuIcon, which here gets a label string rather than an icon.
        addItem(new MenuItem("cpe", context.getString(R.string.lbl_cpe), context.getString(R.string.lbl_cpe), "#1e80bf"));
        addItem(new MenuItem("buy_packs", context.getString(R.string.lbl_your_packs), context.getString(R.string.lbl_packages_title), "#d98944"));
        addItem(new MenuItem("history", context.getString(R.string.lbl_history_title), context.getString(R.string.lbl_history_title), "#5f8b2c"));
    }

    private void addItem(MenuItem item) {
        menuItems.add(item);
    }

    public List<MenuItem> getMenuItems() {
        // Returns the backing list itself, so a caller that changes it changes this menu.
        return menuItems;
    }

    public class MenuItem {
        public final String id;
        public final String content;
        public final String menuIcon;
        public final String color;

        public MenuItem(String id, String content, String menuIcon, String color) {
            this.id = id;
            this.content = content;
            this.menuIcon = menuIcon;
            this.color = color;
        }
    }
}
