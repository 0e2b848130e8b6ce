// Stand-in for an outside string helper: splits a dotted name into its parts.
package b.s;

import java.util.Arrays;
import java.util.List;

public final class r {

	private r () {
	}

	/** "a.b.c" gives [a, b, c]; empty parts are kept. */
	public static List<String> m (String s) {

		return Arrays.asList (s.split ("\\.", -1));
	}
}
