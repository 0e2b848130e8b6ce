// Stand-in for an outside primitives helper: big-endian byte packing. Its equal and checkArgument
// are the b.s.r and base.util.Checks helpers, which callers use instead.
package base.shared;

public final class SharedUtils {
  private SharedUtils() {}

  /** The int whose big-endian bytes are b1 to b4. */
  public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
    return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
  }
}
