package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cl.zzh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds listeners through weak references and hands out strong references to the ones that are
 * still alive.
 */
public final class ListenerRegistry {
  /**
   * References are weak, so registering here does not keep a listener alive. Owners must hold
   * their own reference.
   */
  public final ArrayList<WeakReference<zzh>> liveListeners = new ArrayList<>();

  /**
   * Returns all listeners that are currently alive. Also filters out any dead listeners,
   * which is to say references to listeners that have no strong references.
   */
  public final List<zzh> getLive() {
    // Pruning removes entries from the list, so the whole pass holds the list's monitor.
    synchronized (liveListeners) {
      // Return a list only of live listeners.
      ArrayList<zzh> result = new ArrayList<>(liveListeners.size());
      // Extract the live listeners (and clear the dead ones from the original list).
      for (int i = 0; i < liveListeners.size(); i++) {
        zzh listener = liveListeners.get(i).get();
        if (listener != null) {
          result.add(listener);
        } else {
          liveListeners.remove(i);
          // Step back so the element moved into this index is not skipped.
          i -= 1;
        }
      }
      // The returned list holds strong references, keeping these listeners alive for as long as
      // the caller keeps the list.
      return result;
    }
  }
}
