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
}
