/*
 * Attaches the PIN screen's views to a PasswordRequestFragment and sets up its click handling. The
 * constructor first writes seven views into the fragment's fields: four PIN images and three text
 * views. It then gives twelve views a debouncing listener that passes the clicked view to
 * doAction. Each clicked view is also kept in a field of this class, because unbind needs that
 * reference to detach the listener. unbind is meant to run once after construction, and a second
 * call throws.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telbetia.isp.subscriber.R;

/**
 * Binds the PIN entry views of PasswordRequestFragment and sends every keypad, delete and title
 * tap to its doAction method. unbind undoes both.
 */
public class PasswordRequestFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and a null here is how a second unbind is
   * detected.
   */
  private PasswordRequestFragment target;

  /**
   * Set in the constructor to the title view, which is both a bound field and a click target. It
   * is kept only so unbind can remove that listener.
   */
  private View view2131298027;

  /**
   * This field and the nine after it hold the keys txv_no_0 to txv_no_9 in that order, each kept
   * only for unbind.
   */
  private View view2131298079;

  private View view2131298080;

  private View view2131298081;

  private View view2131298082;

  private View view2131298083;

  private View view2131298084;

  private View view2131298085;

  private View view2131298086;

  private View view2131298087;

  private View view2131298088;

  /**
   * Holds the delete icon's view, which gets the same forwarding listener as the keys.
   */
  private View view2131296918;

  /**
   * Must be called on the main thread with a source that contains every id used below.
   * Butterknife's required lookups throw when an id is missing or has the wrong type, and the
   * quoted text names the field or method in that error.
   */
  @UiThread
  public PasswordRequestFragment_ViewBinding(final PasswordRequestFragment target, View source) {
    this.target = target;

    View view;
    // These assignments reach the fragment's fields directly, so those fields cannot be private.
    target.imgFirstPwd = Utils.findRequiredViewAsType(source, R.id.img_first_pwd, "field 'imgFirstPwd'", ImageView.class);
    target.imgSecondPwd = Utils.findRequiredViewAsType(source, R.id.img_second_pwd, "field 'imgSecondPwd'", ImageView.class);
    target.imgThirdPwd = Utils.findRequiredViewAsType(source, R.id.img_third_pwd, "field 'imgThirdPwd'", ImageView.class);
    target.imgFourthPwd = Utils.findRequiredViewAsType(source, R.id.img_fourth_pwd, "field 'imgFourthPwd'", ImageView.class);
    target.txvPinErrorMessage = Utils.findRequiredViewAsType(source, R.id.txv_pin_error_message, "field 'txvPinErrorMessage'", TextView.class);
    // The title view bound here is looked up again below to receive a click listener, so one view
    // fills both roles.
    target.txvPinProcessTitle = Utils.findRequiredViewAsType(source, R.id.txv_pin_process_title, "field 'txvPinProcessTitle'", TextView.class);
    target.txvDescription = Utils.findRequiredViewAsType(source, R.id.txv_description, "field 'txvDescription'", TextView.class);
    // The title (which closes the sheet), the ten digit keys and the delete icon all call doAction. The handler has
    // to tell them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.txv_pin_process_title, "method 'doAction'");
    view2131298027 = view;
    // DebouncingOnClickListener drops a click that comes too soon after the previous one, so a
    // fast double tap reaches doAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    // Each digit key from 0 to 9 repeats the same three steps: look up the view, keep it in its
    // field, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.txv_no_0, "method 'doAction'");
    view2131298079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_1, "method 'doAction'");
    view2131298080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_2, "method 'doAction'");
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_3, "method 'doAction'");
    view2131298082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_4, "method 'doAction'");
    view2131298083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_5, "method 'doAction'");
    view2131298084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_6, "method 'doAction'");
    view2131298085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_7, "method 'doAction'");
    view2131298086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_8, "method 'doAction'");
    view2131298087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_no_9, "method 'doAction'");
    view2131298088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
    // The delete icon is wired last with the same listener, making twelve click targets in all.
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'doAction'");
    view2131296918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAction(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes this a one-shot method: a
    // second call finds null and throws IllegalStateException.
    PasswordRequestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to these views while the fragment itself
    // lives on.
    target.imgFirstPwd = null;
    target.imgSecondPwd = null;
    target.imgThirdPwd = null;
    target.imgFourthPwd = null;
    target.txvPinErrorMessage = null;
    target.txvPinProcessTitle = null;
    target.txvDescription = null;

    // Each listener is removed before its field is dropped. The fields are never null here because
    // the constructor either set all twelve or threw.
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
    view2131298079.setOnClickListener(null);
    view2131298079 = null;
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298081.setOnClickListener(null);
    view2131298081 = null;
    view2131298082.setOnClickListener(null);
    view2131298082 = null;
    view2131298083.setOnClickListener(null);
    view2131298083 = null;
    view2131298084.setOnClickListener(null);
    view2131298084 = null;
    view2131298085.setOnClickListener(null);
    view2131298085 = null;
    view2131298086.setOnClickListener(null);
    view2131298086 = null;
    view2131298087.setOnClickListener(null);
    view2131298087 = null;
    view2131298088.setOnClickListener(null);
    view2131298088 = null;
    view2131296918.setOnClickListener(null);
    view2131296918 = null;
  }
}
