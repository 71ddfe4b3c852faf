/*
 * Binds activity_change_language to a ConstraintLayout root holding three ComponentSettingItem
 * rows, a ComponentToolbar and an inner ConstraintLayout. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, and delegate to bind. bind checks the five
 * children in a fixed order and builds the binding only if all are present. A missing child ends
 * binding with a NullPointerException carrying its resource name, so callers need no null checks
 * on the public fields.
 */
package com.telbetia.isp.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbetia.isp.subscriber.R;
import com.telbetia.isp.subscriber.ui.component.ComponentSettingItem;
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentSettingItem btnEnglish;

  @NonNull
  public final ComponentSettingItem btnUnicode;

  @NonNull
  public final ComponentSettingItem btnZawgyi;

  @NonNull
  public final ComponentToolbar toolbar;

  /**
   * A nested ConstraintLayout distinct from the root; both share the type, but only rootView is
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout viewLanguage;

  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentSettingItem btnEnglish, @NonNull ComponentSettingItem btnUnicode,
      @NonNull ComponentSettingItem btnZawgyi, @NonNull ComponentToolbar toolbar,
      @NonNull ConstraintLayout viewLanguage) {
    this.rootView = rootView;
    this.btnEnglish = btnEnglish;
    this.btnUnicode = btnUnicode;
    this.btnZawgyi = btnZawgyi;
    this.toolbar = toolbar;
    this.viewLanguage = viewLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters; it must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order btn_english, btn_unicode, btn_zawgyi, toolbar, view_language, and
    // the first null decides which id is reported.
    missingId: {
      id = R.id.btn_english;
      ComponentSettingItem btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btn_unicode;
      ComponentSettingItem btnUnicode = ViewBindings.findChildViewById(rootView, id);
      if (btnUnicode == null) {
        break missingId;
      }

      id = R.id.btn_zawgyi;
      ComponentSettingItem btnZawgyi = ViewBindings.findChildViewById(rootView, id);
      if (btnZawgyi == null) {
        break missingId;
      }

      // The toolbar id is read from the image picker library's R class instead of the app's R, so
      // the layout's toolbar must carry that id for this lookup to succeed.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      ComponentToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_language;
      ConstraintLayout viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView, btnEnglish, btnUnicode,
          btnZawgyi, toolbar, viewLanguage);
    }
    // Example: a layout lacking btn_zawgyi breaks out to here with id equal to R.id.btn_zawgyi,
    // after the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
