/*
 * Binds the item_history_usage layout, a constraint-layout root holding two text views for usage
 * data and usage date. Both inflate overloads lead into bind. bind looks up the two children in
 * order and either returns a fully populated binding or throws with the resource name of the first
 * one not found.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;

public final class ItemHistoryUsageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvUsageData;

    @NonNull
    public final TextView tvUsageDate;

    private ItemHistoryUsageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUsageData,
                                    @NonNull TextView tvUsageDate) {
        this.rootView = rootView;
        this.tvUsageData = tvUsageData;
        this.tvUsageDate = tvUsageDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryUsageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflated root as the result while a parent still shapes its
        // layout params. Attaching is done separately and needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_history_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryUsageBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // Lookups run in field order, so if both views are absent only tvUsageData is reported.
        missingId: {
            id = R.id.tvUsageData;
            TextView tvUsageData = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageData == null) {
                break missingId;
            }

            id = R.id.tvUsageDate;
            TextView tvUsageDate = ViewBindings.findChildViewById(rootView, id);
            if (tvUsageDate == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root fails here
            // with ClassCastException.
            return new ItemHistoryUsageBinding((ConstraintLayout) rootView, tvUsageData, tvUsageDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
