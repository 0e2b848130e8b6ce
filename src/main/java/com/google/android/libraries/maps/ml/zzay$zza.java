/*
 * Defines a data type with no instance fields. Its dynamicMethod turns each operation ordinal into
 * a fixed response: a constant status, a new instance or builder, the default instance held in
 * zza_5, or a parser built once and then reused.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzay$zza extends com.google.android.libraries.maps.lv.zzau<zzay$zza, zzay$zza.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				// No per-instance flag exists, so this always returns 1 and case 1 stores nothing.
				return (byte) 1;
			}

			case 1: {
				return null;
			}

			case 2: {
				final Object[] objects = new Object[]{
				};

				return new zzcu(zza_5,
						"", objects);
			}

			case 3: {
				return new zzay$zza();
			}

			case 4: {
				return new zzay$zza.zza();
			}

			case 5: {
				return zza_5;
			}

			case 6: {
				zzcn<zzay$zza> parser = zzb;

				if (parser == null) {
					// Rechecks inside the class lock so that only the first of several racing
					// callers builds the parser.
					synchronized (zzay$zza.class) {
						parser = zzb;
						if (parser == null) {
							parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza_5);
							zzb = parser;
						}
					}
				}

				return parser;
			}
		}
	}

	public static final zzay$zza zza_5;
	/**
	 * This field is volatile, so the double-checked read in case 6 sees a fully constructed
	 * parser.
	 */
	public static volatile zzcn<zzay$zza> zzb;

	static {
		final zzay$zza instance = new zzay$zza();

		zza_5 = instance;
		zzb_3.put(zzay$zza.class, instance);
	}

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzay$zza, zzay$zza.zza> implements zzcf {
		public zza() {
			super(zzay$zza.zza_5);
		}
	}
}
