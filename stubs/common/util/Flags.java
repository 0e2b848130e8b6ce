// Stand-in for an outside bit-flag helper. BitFlags.hasFlag(flag, value) is the same test with its
// arguments swapped, and points here.
package common.util;

public final class Flags {
  private Flags() {}

  /** True when every bit of flag is set in value. */
  public static boolean hasFlag(int value, int flag) {
    return (value & flag) == flag;
  }
}
