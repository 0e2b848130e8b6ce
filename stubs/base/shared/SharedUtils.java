// Stand-in for an outside primitives helper: big-endian byte packing. Its equal and checkArgument
// are the b.s.r and base.util.Checks helpers, which callers use instead.
package base.shared;

public final class SharedUtils {
  private SharedUtils() {}

  /** The int whose big-endian bytes are b1 to b4. */
  public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
    return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
  }

  /** A live view of from with function applied to each element (Iterables.transform). */
  public static <F, T> Iterable<T> transform(
      Iterable<F> from, com.google.android.libraries.maps.ij.zzs<? super F, ? extends T> function) {
    return () -> {
      java.util.Iterator<F> source = from.iterator();
      return new java.util.Iterator<T>() {
        @Override
        public boolean hasNext() {
          return source.hasNext();
        }

        @Override
        public T next() {
          return function.zza(source.next());
        }
      };
    };
  }

  /** Ties a value to the proto it was read from, for the outside library's debugging; nothing is kept here. */
  public static void attachProto(Object proto, Object value) {
  }
}
