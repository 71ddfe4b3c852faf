/*
 * Gives typed access to the loading indicator, the two content containers and the error text of
 * the activity_welcome layout. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and hands them all to the private constructor, so a binding
 * exists only after every view was found. getRoot returns the FrameLayout, which a caller sets as
 * the screen's content before using the public fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * The layout root, which must be a FrameLayout: bind casts it only after all four lookups
     * succeed, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avLoading;

    @NonNull
    public final LinearLayout fullscreenContent;

    @NonNull
    public final LinearLayout fullscreenContentControls;

    @NonNull
    public final TextView txvErrorMessage;

    private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
                                   @NonNull AVLoadingIndicatorView avLoading, @NonNull LinearLayout fullscreenContent,
                                   @NonNull LinearLayout fullscreenContentControls, @NonNull TextView txvErrorMessage) {
        this.rootView = rootView;
        this.avLoading = avLoading;
        this.fullscreenContent = fullscreenContent;
        this.fullscreenContentControls = fullscreenContentControls;
        this.txvErrorMessage = txvErrorMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, while parent
        // still supplies the root's layout parameters. Attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.av_loading;
            AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, id);
            if (avLoading == null) {
                break missingId;
            }

            id = R.id.fullscreen_content;
            LinearLayout fullscreenContent = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenContent == null) {
                break missingId;
            }

            id = R.id.fullscreen_content_controls;
            LinearLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenContentControls == null) {
                break missingId;
            }

            id = R.id.txv_error_message;
            TextView txvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (txvErrorMessage == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((FrameLayout) rootView, avLoading, fullscreenContent,
                    fullscreenContentControls, txvErrorMessage);
        }
        // Reached only through a break, so id holds the first lookup above that returned null. If
        // fullscreen_content and txv_error_message are both absent, the break after
        // fullscreen_content runs first and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
