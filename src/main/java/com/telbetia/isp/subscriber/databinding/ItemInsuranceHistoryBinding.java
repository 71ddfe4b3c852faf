/*
 * Binds the item_insurance_history layout, a constraint-layout root with two text views,
 * dayMonthsYears and priceKyats. Both inflate overloads hand the inflated root to bind, which also
 * serves roots inflated elsewhere. bind resolves the two children in order. It either returns a
 * binding with both set or throws naming the first view not found.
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

public final class ItemInsuranceHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dayMonthsYears;

    @NonNull
    public final TextView priceKyats;

    private ItemInsuranceHistoryBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView dayMonthsYears, @NonNull TextView priceKyats) {
        this.rootView = rootView;
        this.dayMonthsYears = dayMonthsYears;
        this.priceKyats = priceKyats;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInsuranceHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflated root, not the parent, the returned view, while a given parent
        // still supplies layout params. The explicit addView then needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_insurance_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInsuranceHistoryBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // Example: if day_months_years exists but price_kyats does not, id is left at
        // R.id.price_kyats and the message ends with its package:id/price_kyats resource name.
        missingId: {
            id = R.id.day_months_years;
            TextView dayMonthsYears = ViewBindings.findChildViewById(rootView, id);
            if (dayMonthsYears == null) {
                break missingId;
            }

            id = R.id.price_kyats;
            TextView priceKyats = ViewBindings.findChildViewById(rootView, id);
            if (priceKyats == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ItemInsuranceHistoryBinding((ConstraintLayout) rootView, dayMonthsYears,
                    priceKyats);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
