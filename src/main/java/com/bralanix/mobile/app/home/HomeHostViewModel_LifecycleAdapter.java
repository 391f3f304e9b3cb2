/*
 * Forwards lifecycle events to HomeHostViewModel: ON_CREATE, ON_RESUME and ON_DESTROY call the
 * view model's onCreate, onResume and onDestroy. All other events, and the onAny pass, do nothing.
 */
package com.bralanix.mobile.app.home;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class HomeHostViewModel_LifecycleAdapter implements GeneratedAdapter {
  final HomeHostViewModel viewModel;

  HomeHostViewModel_LifecycleAdapter(HomeHostViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No handlers are registered for the onAny pass, so it returns before any event is checked.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      // A null logger lets the call through; otherwise the call runs only if approveCall returns
      // true.
      if (!hasLogger || logger.approveCall("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        viewModel.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        viewModel.onDestroy();
      }
      return;
    }
  }
}
