// The program's own static helpers over its classes: map-style JSON, event ids over the jd.*
// messages, origin and serial text forms, element types, tiles on screen, camera projection and
// world points; with them the helpers the tree names here: name splitting, argument checks,
// equality, segment crossing and the unpacking of fixed-width integers.
package b.s;

import base.util.Checks;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.lv.zzp;

import java.util.Arrays;
import java.util.List;

public final class r {

	private r () {
	}

	/**
	 * Set on devices whose map UI has no room for the map toolbar or the indoor level picker
	 * (ka.zzba then leaves both off); never set here.
	 */
	public static volatile boolean zzh_2;

	/** "a.b.c" gives [a, b, c]; empty parts are kept. */
	public static List<String> m (String s) {

		return Arrays.asList (s.split ("\\.", -1));
	}

	/** Returns reference; throws NullPointerException when it is null. */
	public static <T> T zza1 (T reference) {

		return Checks.checkNotNull (reference);
	}

	/** Returns reference; throws NullPointerException naming it when it is null. */
	public static <T> T zzb (T reference, Object name) {

		return Checks.checkNotNull (reference, name);
	}

	/** True when both are null or a.equals(b). */
	public static boolean zza2 (Object a, Object b) {

		return Checks.equal (a, b);
	}

	/** Compares two ints: negative, zero or positive (Integer.compare). */
	public static int zza1 (int a, int b) {

		return Integer.compare (a, b);
	}

	/** A supplier that asks delegate once and then keeps returning that value. */
	public static <T> com.google.android.libraries.maps.ij.zzar<T> zza (com.google.android.libraries.maps.ij.zzar<T> delegate) {

		return Checks.memoize (delegate);
	}

	/** True when both are null or a.equals(b). */
	public static boolean zza1_2 (Object a, Object b) {

		return Checks.equal (a, b);
	}

	/** Throws IllegalArgumentException when expression is false. */
	public static void zza_17 (boolean expression) {

		Checks.checkArgument (expression);
	}

	/** Throws IllegalStateException when expression is false. */
	public static void zzb (boolean expression) {

		Checks.checkState (expression);
	}

	/** Throws IllegalArgumentException with message when expression is false. */
	public static void zza1 (boolean expression, String message) {

		Checks.checkArgument (expression, message);
	}

	/**
	 * The compact text of a JSON map style (MapStyleOptions): one rule per array entry, joined by
	 * ",", each "feature:F|element:E|name:value|..." (feature and element only when given).
	 * Text that is not JSON throws IllegalArgumentException with the JSONException as cause; JSON
	 * that is not a style array throws ka.zzcu.
	 */
	public static String zza4 (String json) {

		org.json.JSONArray rules;
		try {
			Object parsed = new org.json.JSONTokener (json).nextValue ();
			if (!(parsed instanceof org.json.JSONArray)) {
				throw new com.google.android.libraries.maps.ka.zzcu ("A map style must be a JSON array of rules");
			}
			rules = (org.json.JSONArray) parsed;
		} catch (org.json.JSONException e) {
			throw new IllegalArgumentException ("Map style is not JSON", e);
		}
		StringBuilder out = new StringBuilder ();
		for (int i = 0; i < rules.length (); i++) {
			org.json.JSONObject rule = rules.optJSONObject (i);
			if (rule == null) {
				throw new com.google.android.libraries.maps.ka.zzcu ("Style rule " + i + " is not an object");
			}
			StringBuilder text = new StringBuilder ();
			String feature = rule.optString ("featureType", "");
			String element = rule.optString ("elementType", "");
			if (!feature.isEmpty ()) {
				text.append ("feature:").append (feature);
			}
			if (!element.isEmpty ()) {
				text.append (text.length () > 0 ? "|" : "").append ("element:").append (element);
			}
			org.json.JSONArray stylers = rule.optJSONArray ("stylers");
			if (rule.has ("stylers") && stylers == null) {
				throw new com.google.android.libraries.maps.ka.zzcu ("Stylers of rule " + i + " are not an array");
			}
			for (int j = 0; stylers != null && j < stylers.length (); j++) {
				org.json.JSONObject styler = stylers.optJSONObject (j);
				if (styler == null || styler.length () != 1) {
					throw new com.google.android.libraries.maps.ka.zzcu ("Styler " + j + " of rule " + i + " must have one key");
				}
				String name = styler.keys ().next ();
				text.append (text.length () > 0 ? "|" : "").append (name).append (':').append (styler.opt (name));
			}
			out.append (out.length () > 0 ? "," : "").append (text);
		}
		return out.toString ();
	}

	/** Throws IllegalArgumentException with message when expression is false. */
	public static void zza (boolean expression, Object message) {

		if (!expression) {
			throw new IllegalArgumentException (String.valueOf (message));
		}
	}

	/** True when a tile header passes the checksum rule: it carries a checksum (flag 1) or none is required. */
	public static boolean zza (int flags, boolean checksumRequired) {

		return !checksumRequired || (flags & 1) != 0;
	}

	/** True when segment a1-a2 and segment b1-b2 share a point (end points included). */
	public static boolean zza (zzv a1, zzv a2, zzv b1, zzv b2) {

		long d1 = side (b1, b2, a1);
		long d2 = side (b1, b2, a2);
		long d3 = side (a1, a2, b1);
		long d4 = side (a1, a2, b2);
		if (d1 * d2 < 0 && d3 * d4 < 0) {
			return true;
		}
		return (d1 == 0 && within (b1, b2, a1)) || (d2 == 0 && within (b1, b2, a2))
				|| (d3 == 0 && within (a1, a2, b1)) || (d4 == 0 && within (a1, a2, b2));
	}

	// Sign of the turn from p-q to p-s: 1 left, -1 right, 0 in line.
	private static long side (zzv p, zzv q, zzv s) {

		return Long.signum ((long) (q.zza - p.zza) * (s.zzb - p.zzb) - (long) (q.zzb - p.zzb) * (s.zza - p.zza));
	}

	// Whether s, in line with p-q, lies in the box of p and q.
	private static boolean within (zzv p, zzv q, zzv s) {

		return Math.min (p.zza, q.zza) <= s.zza && s.zza <= Math.max (p.zza, q.zza)
				&& Math.min (p.zzb, q.zzb) <= s.zzb && s.zzb <= Math.max (p.zzb, q.zzb);
	}

	/** The number of whole values of the given bit width in bytes. */
	public static int zza (byte[] bytes, int bits) {

		return bytes.length * 8 / bits;
	}

	/**
	 * Unpacks unsigned values of the given bit width, most significant bit first, into out from
	 * index offset. Only whole groups of groupSize values are read. Returns the number read.
	 */
	public static int zza (zzp packed, int bits, int groupSize, int[] out, int offset) {

		byte[] bytes = packed.zzc ();
		int count = zza (bytes, bits) / groupSize * groupSize;
		for (int i = 0; i < count; i++) {
			int value = 0;
			for (int bit = i * bits; bit < (i + 1) * bits; bit++) {
				value = (value << 1) | ((bytes[bit >> 3] >> (7 - (bit & 7))) & 1);
			}
			out[offset + i] = value;
		}
		return count;
	}

	/** Event id base: timestamp, salt and nonce as 16 bytes, base64url without padding. */
	public static String zza (com.google.android.libraries.maps.jd.zzb$zzb base) {

		java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate (16);
		bytes.putLong (base.zzb_4).putInt (base.zzc).putInt (base.zzd);
		return java.util.Base64.getUrlEncoder ().withoutPadding ().encodeToString (bytes.array ());
	}

	/** The base read back from zza(base); null when encoded is not one. */
	public static com.google.android.libraries.maps.jd.zzb$zzb zza_7 (String encoded) {

		byte[] bytes = decode (encoded);
		if (bytes == null || bytes.length != 16) {
			return null;
		}
		java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap (bytes);
		com.google.android.libraries.maps.jd.zzb$zzb.zza builder = com.google.android.libraries.maps.jd.zzb$zzb.zze.zzf ();
		builder.zzb ();
		builder.zzc_2 = false;
		com.google.android.libraries.maps.jd.zzb$zzb base = builder.zzb_3;
		base.zza = 7;
		base.zzb_4 = buffer.getLong ();
		base.zzc = buffer.getInt ();
		base.zzd = buffer.getInt ();
		return builder.zzg ();
	}

	/** The id of event number sequence under base: the base bytes and the number, base64url. */
	public static String zza (String base, int sequence) {

		byte[] prefix = decode (base);
		if (prefix == null) {
			prefix = String.valueOf (base).getBytes (java.nio.charset.StandardCharsets.UTF_8);
		}
		java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate (prefix.length + 4);
		bytes.put (prefix).putInt (sequence);
		return java.util.Base64.getUrlEncoder ().withoutPadding ().encodeToString (bytes.array ());
	}

	/** Origin info from its text form: one marker character, then base64url bytes; null when unreadable. */
	public static com.google.android.libraries.maps.jd.zza$zza zza_6 (String encoded) {

		if (encoded == null || encoded.length () < 2) {
			return null;
		}
		byte[] bytes = decode (encoded.substring (1));
		if (bytes == null) {
			return null;
		}
		try {
			return com.google.android.libraries.maps.lv.zzau.zza (com.google.android.libraries.maps.jd.zza$zza.zzb, bytes, 0, bytes.length,
					com.google.android.libraries.maps.lv.zzaj.zza ());
		} catch (com.google.android.libraries.maps.lv.zzbf e) {
			return null;
		}
	}

	/** A serial message from base64url text; null when absent or unreadable. */
	public static com.google.android.libraries.maps.jd.zzb$zza zzb (String encoded) {

		byte[] bytes = decode (encoded);
		if (bytes == null) {
			return null;
		}
		try {
			return com.google.android.libraries.maps.lv.zzau.zza (com.google.android.libraries.maps.jd.zzb$zza.zzb, bytes, 0, bytes.length,
					com.google.android.libraries.maps.lv.zzaj.zza ());
		} catch (com.google.android.libraries.maps.lv.zzbf e) {
			return null;
		}
	}

	/** The element type of number. */
	public static com.google.android.libraries.maps.constants.EventSourceHolder zza (int number) {

		return new com.google.android.libraries.maps.constants.EventSourceHolder (number);
	}

	private static byte[] decode (String encoded) {

		if (encoded == null || encoded.isEmpty ()) {
			return null;
		}
		try {
			return java.util.Base64.getUrlDecoder ().decode (encoded);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** Latitude and longitude in degrees of a world point. */
	public static com.google.android.apps.gmm.map.api.model.zzm zza (com.google.android.apps.gmm.map.api.model.zzv point) {
		return point.zzd();
	}

	/** Tiles 256 pixels wide that a screen of resources can show at once (see tilesOnScreen). */
	public static int zza (android.content.res.Resources resources) {
		return tilesOnScreen(resources, 256);
	}

	/** Tiles 384 pixels wide that a screen of resources can show at once. */
	public static int zzb (android.content.res.Resources resources) {
		return tilesOnScreen(resources, 384);
	}

	// A view offset by part of a tile sees one more column and row than fit: 1080x1920 with
	// 256-pixel tiles gives (5 + 1) * (8 + 1) = 54.
	private static int tilesOnScreen (android.content.res.Resources resources, int tileSize) {
		android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
		int columns = (metrics.widthPixels + tileSize - 1) / tileSize + 1;
		int rows = (metrics.heightPixels + tileSize - 1) / tileSize + 1;
		return columns * rows;
	}

	/** Projects a world point to screen pixels through the camera; false when it lies behind it. */
	public static boolean zza (com.google.android.libraries.maps.ed.zzs camera, zzv point, float[] out) {
		return common.util.MapUtils.worldToScreen(camera, point, out);
	}
}
