/*
 * Checks the mask matcher and the composite matcher. The mask matcher splits a string at its dots
 * and compares it part by part. The composite matcher matches when any of its matchers does, so an
 * empty one never matches.
 */
package app.matchers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StringMatcherTest {

	private static StringMatcher mask (String... parts) {

		return new StringMatcher.MaskMatcher (Arrays.asList (parts));
	}

	@Test
	public void maskPartsMatchDottedParts () {

		assertTrue (mask ("*").matches ("a.b"));
		// Parts compare without regard to case, and * takes any one part.
		assertTrue (mask ("com", "*", "Map").matches ("COM.example.map"));
		assertFalse (mask ("com", "x").matches ("com.y"));
		assertFalse (mask ("*").matches (null));
	}

	@Test
	public void oneMaskPartChecksOnlyTheFirstPartLongerMasksNeedEqualCount () {

		// A one-part mask checks only the first part, so a.x.y passes. With two or more parts, the
		// part counts must be equal.
		assertTrue (mask ("a").matches ("a.x.y"));
		assertFalse (mask ("b").matches ("a"));
		assertFalse (mask ("a", "*").matches ("a.b.c"));
		assertFalse (mask ("a", "*").matches ("a"));
	}

	@Test
	public void compositeMatchesWhenAnyMatches () {

		List<StringMatcher> none = Collections.emptyList ();
		assertFalse (new StringMatcher.CompositeMatcher (none).matches ("a"));
		assertTrue (new StringMatcher.CompositeMatcher (Arrays.asList (StringMatcher.Defaults.never, mask ("a"))).matches ("a.b"));
		assertFalse (StringMatcher.Defaults.never.matches ("a"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void maskNeedsParts () {

		new StringMatcher.MaskMatcher (null);
	}
}
