/*
 * Logs an automatic request when ViewportRestorer finds no preferences source and queues this task
 * on the controller's executor. It takes the request type from LazyConstants.first, wraps it in
 * AutoRequestLogParams and passes it to the controller's RequestLogger. A null request type throws
 * NullPointerException before anything is logged.
 */
package com.google.android.libraries.maps.viewport;

import com.google.android.libraries.maps.constants.LazyConstants;
import com.google.android.libraries.maps.constants.Token;
import com.google.android.libraries.maps.devicestats.AutoRequestLogParams;
import com.google.android.libraries.maps.logging.RequestLogger;

/** Logs the request that is made when no saved viewport is available. */
public final class ViewportRestoreTask implements Runnable {
  public final ViewportStateImpl controller;

  public ViewportRestoreTask(ViewportStateImpl viewportStateImpl) {
    this.controller = viewportStateImpl;
  }

  @Override
  public final void run() {
    // The logger is read from the controller when the task runs, not when the task is created.
    RequestLogger analytics = this.controller.analytics;
    Token firstAuto = LazyConstants.first;
    if (firstAuto == null) {
      throw new NullPointerException("Null requestType");
    }
    String missingNames = "";
    if (firstAuto == null) {
      missingNames = "".concat(" requestType");
    }
    if (missingNames.isEmpty()) {
      AutoRequestLogParams params = new AutoRequestLogParams(firstAuto);
      analytics.log(params);
      return;
    }
    throw new IllegalStateException(missingNames.length() != 0 ? "Missing required properties:".concat(missingNames)
        : new String("Missing required properties:"));
  }
}
