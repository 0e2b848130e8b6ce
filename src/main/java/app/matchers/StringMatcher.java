/*
 * Boolean test on a string, with three nested implementations. NeverMatcher rejects everything,
 * and CompositeMatcher accepts when any listed matcher does. MaskMatcher splits the input with r.m
 * and checks it part by part against a stored mask.
 */
package app.matchers;

import b.s.r;

import java.util.List;

public interface StringMatcher {

	boolean matches(String value);

	class Defaults {

		public static StringMatcher never = new NeverMatcher();
	}

	class NeverMatcher implements StringMatcher {

		@Override
		public boolean matches(String s) {
			return false;
		}
	}

	class CompositeMatcher implements StringMatcher {

		public final List<? extends StringMatcher> matchers;

		public CompositeMatcher (List<? extends StringMatcher> matchers) {

			this.matchers = matchers;
		}

		@Override
		public boolean matches(String s) {

			// The loop stops at the first matcher that accepts, so later ones are not called; an
			// empty list yields false.
			for (StringMatcher matcher: matchers) {

				if (matcher.matches (s)) {
					return true;
				}
			}

			return false;
		}
	}

	class MaskMatcher implements StringMatcher {

		public final List<String> maskParts;

		public MaskMatcher (List<String> maskParts) {
			super();

			if (maskParts == null)
				throw new IllegalArgumentException ("Mask parts can not be null");

			this.maskParts = maskParts;
		}

		@Override
		public boolean matches (String s) {

			if (s == null) {
				return false;
			}

			List<String> sParts = r.m (s);

			int sLength = sParts.size ();
			int matcherLength = this.maskParts.size ();

			// A one-part mask skips the size check and tests only index 0, so [*] accepts any
			// non-null s, while [a, *] rejects a one-part input; an empty mask accepts any
			// non-null input because the loop never runs.
			if ((matcherLength > 1) && (sLength != matcherLength)) {
				return false;
			}

			for (int i = 0, l = Math.min (sLength, matcherLength); i < l; i++) {

				String maskPart = this.maskParts.get (i);
				String sPart = sParts.get (i);

				boolean isMatches = false;

				// A null mask part fails its position, and a non-wildcard part fails against a
				// null input part; text is compared after toUpperCase, so Abc matches aBC.
				if (maskPart != null) {
					// "*" matches any part
					if ("*".equals (maskPart)) {
						isMatches = true;
					} else {
						if (sPart != null) {
							isMatches = maskPart.toUpperCase ().equals (sPart.toUpperCase ());
						}
					}
				}

				if (!isMatches) {
					return false;
				}
			}

			return true;

		}

	}
}
