// Stand-in for an outside Preconditions-like helper: argument and null checks. The tree names this
// helper under many packages and class names; base.util.Checks is the one most callers use, and the
// others point here.
package base.util;

public final class Checks {

  private Checks() {}

  /** True when string is null or "". */
  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /** Returns reference; throws NullPointerException when it is null. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Returns reference; throws NullPointerException with errorMessage when it is null. */
  public static <T> T checkNotNull(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  /** Throws IllegalArgumentException when expression is false. */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** Throws IllegalArgumentException with errorMessage when expression is false. */
  public static void checkArgument(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /** Throws IllegalArgumentException with the formatted message when expression is false. */
  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(template, args));
    }
  }

  /** True when both are null or a.equals(b). */
  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /** Reports a failure the caller recovers from; nothing is thrown. */
  public static void handleFailure() {
  }

  /** The same test as checkArgument: IllegalArgumentException when expression is false. */
  public static void check(boolean expression) {
    checkArgument(expression);
  }

  /** The same test as checkArgument, with errorMessage. */
  public static void check(boolean expression, Object errorMessage) {
    checkArgument(expression, errorMessage);
  }

  /** The same test as checkArgument, with the formatted message. */
  public static void check(boolean expression, String template, Object... args) {
    checkArgument(expression, template, args);
  }

  /** Throws NullPointerException naming the entry when key or value is null. */
  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  /** A supplier that asks delegate once, on first use, and then returns that value. */
  public static <T> com.google.android.libraries.maps.ij.zzar<T> memoize(
      com.google.android.libraries.maps.ij.zzar<T> delegate) {
    return new com.google.android.libraries.maps.ij.zzar<T>() {
      private volatile boolean initialized;
      private T value;

      @Override
      public T zza() {
        if (!initialized) {
          synchronized (this) {
            if (!initialized) {
              value = delegate.zza();
              initialized = true;
            }
          }
        }
        return value;
      }
    };
  }

  /** Throws IllegalStateException when expression is false. */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** Throws IllegalStateException with the message when expression is false. */
  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /** Throws IllegalArgumentException with the message when value is zero. */
  public static double checkNonZero(double value, Object errorMessage) {
    if (value == 0) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return value;
  }

  /** The given validity flag as is. */
  public static boolean isValid(boolean valid) {
    return valid;
  }

  /** Watches a future for failures; nothing is reported here. */
  public static void observe(java.util.concurrent.Future<?> future, java.util.concurrent.Executor executor) {
  }

  /** Reports an error the caller goes on from; nothing is thrown. */
  public static void logError(String message) {
  }

  /** Reports a formatted error the caller goes on from; nothing is thrown. */
  public static void logError(String format, Object... args) {
  }

  /** Reports a formatted warning; nothing is thrown. */
  public static void logWarning(String format, Object... args) {
  }

  /** Reports a failure already handled by the caller; nothing is thrown. */
  public static void reportError() {
  }
}
