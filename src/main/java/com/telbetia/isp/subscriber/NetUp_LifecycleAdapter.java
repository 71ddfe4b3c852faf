/*
 * Forwards lifecycle events to a NetUp instance: callMethods passes ON_RESUME to the receiver's
 * onResume and ON_PAUSE to its onPause, and ignores every other event.
 */
package com.telbetia.isp.subscriber;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NetUp_LifecycleAdapter implements GeneratedAdapter {
  final NetUp mReceiver;

  NetUp_LifecycleAdapter(NetUp receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The ON_ANY pass forwards nothing; only the call for a specific event, with onAny false,
    // reaches the receiver.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is given, approveCall decides whether the method runs, so it is not invoked
      // twice for one event.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
  }
}
