// Stand-in for Play services' ListenerHolder: a listener and the looper its calls are delivered on.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public final class ListenerHolder<L> {
  private final Handler handler;
  private volatile L listener;
  public final String listenerType;

  public ListenerHolder(Looper looper, L listener, String listenerType) {
    this.handler = new Handler(looper);
    this.listener = listener;
    this.listenerType = listenerType;
  }

  public interface Notifier<L> {
    void notifyListener(L listener);
  }

  /** Posts {@code notifier} to the looper; it is dropped if the listener was cleared meanwhile. */
  public void notifyListener(Notifier<? super L> notifier) {
    handler.post(() -> {
      L current = listener;
      if (current != null) {
        notifier.notifyListener(current);
      }
    });
  }

  public L getListener() {
    return listener;
  }

  public Looper getLooper() {
    return handler.getLooper();
  }

  public void clear() {
    listener = null;
  }
}
