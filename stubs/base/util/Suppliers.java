// Stand-in for an outside helper library's suppliers (memoization).
package base.util;

import com.google.android.libraries.maps.ij.zzar;

public final class Suppliers {
  private Suppliers() {}

  /** A supplier that asks delegate once, on the first zza(), and then returns that value. */
  public static <T> zzar<T> memoize(zzar<T> delegate) {
    return new zzar<T>() {
      private volatile boolean done;
      private T value;

      @Override
      public T zza() {
        if (!done) {
          synchronized (this) {
            if (!done) {
              value = delegate.zza();
              done = true;
            }
          }
        }
        return value;
      }
    };
  }
}
