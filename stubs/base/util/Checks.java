// Stand-in for an outside Preconditions-like helper: argument and null checks. The tree names this
// helper under many packages and class names; base.util.Checks is the one most callers use, and the
// others point here.
package base.util;

public final class Checks {

  private Checks() {}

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

  /** Throws IllegalStateException when expression is false. */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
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
}
