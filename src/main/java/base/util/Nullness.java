package base.util;

/** Null checks. */
public final class Nullness {
  private Nullness() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
