/*
 * Holds a fixed list of four history menu entries, built once from string resources when the
 * object is constructed. Each entry carries a key naming one kind of history, a display text, an
 * empty details string and an icon text.
 */
package com.telbetia.isp.subscriber.ui.history.menu;

import android.content.Context;

import com.telbetia.isp.subscriber.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PackageMenuList {
    /**
     * getItems returns this list as is, so a caller that adds or removes entries changes this
     * object's own list.
     */
    private List<MenuItem> historyMenuItems = new ArrayList<>();
    private Context context;

    public PackageMenuList(Context context) {
        this.context = context;
        // context must already be assigned here, because setItems reads every text from it.
        setItems();
    }

    /**
     * As an inner class, each MenuItem keeps a reference to its PackageMenuList and can only be
     * created through one.
     */
    public class MenuItem {
        public final String id;
        public final String content;
        public final String details;
        public final String menuIcon;

        public MenuItem(String id, String contentId, String details, String menuIcon) {
            this.id = id;
            this.content = contentId;
            this.details = details;
            this.menuIcon = menuIcon;
        }

        /**
         * Returns the display text, so anything that prints or lists an item shows content rather
         * than the id.
         */
        @NotNull
        @Override
        public String toString() {
            return content;
        }
    }

    private void addItem(PackageMenuList.MenuItem mItem) {
        historyMenuItems.add(mItem);
    }

    public List<MenuItem> getItems() {
        return historyMenuItems;
    }

    private void setItems() {
        addItem(new PackageMenuList.MenuItem("TOP_UP_HISTORY", context.getString(R.string.app_name), "", context.getString(R.string.app_name)));
        addItem(new PackageMenuList.MenuItem("USAGE_HISTORY", context.getString(R.string.app_name), "", context.getString(R.string.app_name)));
        addItem(new PackageMenuList.MenuItem("PACK_HISTORY", context.getString(R.string.app_name), "", context.getString(R.string.app_name)));
        addItem(new PackageMenuList.MenuItem("MMCAST_HISTORY", context.getString(R.string.app_name), "", context.getString(R.string.app_name)));
    }

}
