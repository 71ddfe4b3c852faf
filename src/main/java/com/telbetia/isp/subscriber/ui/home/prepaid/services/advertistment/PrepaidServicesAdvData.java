/*
 * Builds two lists of MenuItem entries, an MM list and an EN list, once in the constructor, where
 * the Boolean flag picks the prepaid or postpaid filler method. In the shown code both fillers add
 * the same six ids in the order 1, 2, 9, 3, 4, 5. Each entry takes its text from the app_name
 * string resource. The getters hand back the stored lists themselves, so callers see, and can
 * change, the same lists this object holds.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment;

import android.content.Context;

import com.telbetia.isp.subscriber.R;

import java.util.ArrayList;
import java.util.List;

public class PrepaidServicesAdvData {

    //Advertisement Info
    private List<MenuItem> advMMList = new ArrayList<>();
    private List<MenuItem> advENList = new ArrayList<>();
    /**
     * Used only for string lookups while the lists are filled.
     */
    private Context context;

    /**
     * isPrepaid is a boxed Boolean, so passing null makes the unboxing in the if throw
     * NullPointerException.
     */
    public PrepaidServicesAdvData(Context context, Boolean isPrepaid) {
        // Assigned before either filler runs, because both read context to resolve strings.
        this.context = context;
        if (isPrepaid) {
            setPrepaidItems();
        } else {
            setPostPaidItems();
        }
    }

    private void setPostPaidItems() {
        // Insertion order is the list order, so id 9 sits at index 2, between ids 2 and 3, not in
        // numeric order.
        addMMItem(new MenuItem(1, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(2, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(9, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(3, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(4, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(5,context.getString(R.string.app_name)));

        addENItem(new MenuItem(1, context.getString(R.string.app_name)));
        addENItem(new MenuItem(2, context.getString(R.string.app_name)));
        addENItem(new MenuItem(9, context.getString(R.string.app_name)));
        addENItem(new MenuItem(3, context.getString(R.string.app_name)));
        addENItem(new MenuItem(4, context.getString(R.string.app_name)));
        addENItem(new MenuItem(5, context.getString(R.string.app_name)));
    }

    private void setPrepaidItems() {

        addMMItem(new MenuItem(1, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(2, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(9, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(3, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(4, context.getString(R.string.app_name)));
        addMMItem(new MenuItem(5, context.getString(R.string.app_name)));

        addENItem(new MenuItem(1, context.getString(R.string.app_name)));
        addENItem(new MenuItem(2, context.getString(R.string.app_name)));
        addENItem(new MenuItem(9,context.getString(R.string.app_name)));
        addENItem(new MenuItem(3, context.getString(R.string.app_name)));
        addENItem(new MenuItem(4, context.getString(R.string.app_name)));
        addENItem(new MenuItem(5, context.getString(R.string.app_name)));
    }

    private void addENItem(MenuItem item) {
        advENList.add(item);
    }

    private void addMMItem(MenuItem item) {
        advMMList.add(item);
    }

    /**
     * Returns the field, not a copy, so changes made by a caller persist here.
     */
    public List<MenuItem> getENItems() {
        return advENList;
    }

    public List<MenuItem> getMMItems() {
        return advMMList;
    }


    /**
     * Non-static inner class, so each MenuItem needs an enclosing PrepaidServicesAdvData instance;
     * the constructor's title argument is stored in menuIcon.
     */
    public class MenuItem {
        public final int id;
        public final String menuIcon;

        public MenuItem(int id, String title) {
            this.id = id;
            this.menuIcon = title;
        }
    }
}
