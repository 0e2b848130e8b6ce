/*
 * Defines a data type with an int and one reference field. Its dynamicMethod dispatches on
 * operation ordinal. Case 0 returns the byte zzd and case 1 overwrites it. Case 2 gives zzcu the
 * default instance and a two-entry array. Cases 3 and 4 create a fresh instance or builder. Cases
 * 5 and 6 return the shared default and a parser built once from it. The static block must assign
 * zzc first, because the builder and the parser both start from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzb extends com.google.android.libraries.maps.lv.zzau<zzb, zzb.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(final com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				return zzd;
			}

			case 1: {
				// For example, arg0 null gives 0 and any non-null arg0 gives 1, so a 2 read
				// through case 0 shows this case has not run on that instance.
				zzd = (byte) (arg0 == null ? 0 : 1);

				return null;
			}

			case 2: {
				final Object[] objects = new Object[]{
						"", ""
				};

				return new zzcu(zzc,
						"",
						objects);
			}

			case 3: {
				return new com.google.android.libraries.maps.ml.zzb();
			}

			case 4: {
				return new com.google.android.libraries.maps.ml.zzb.zza();
			}

			case 5: {
				return zzc;
			}

			case 6: {
				zzcn<com.google.android.libraries.maps.ml.zzb> parser = zze;

				if (parser == null) {
					// Both threads may pass the outer null test, but only one enters this lock at
					// a time, and the inner test keeps the first parser.
					synchronized (com.google.android.libraries.maps.ml.zzb.class) {
						parser = zze;
						if (parser == null) {
							parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
							zze = parser;
						}
					}
				}

				return parser;
			}
		}
	}

	public static final com.google.android.libraries.maps.ml.zzb zzc;
	public static volatile zzcn<com.google.android.libraries.maps.ml.zzb> zze;

	static {
		final com.google.android.libraries.maps.ml.zzb instance = new com.google.android.libraries.maps.ml.zzb();

		zzc = instance;
		zzb_3.put(com.google.android.libraries.maps.ml.zzb.class, instance);
	}

	/**
	 * Starts at 2, a value case 1 never writes.
	 */
	public byte zzd = 2;

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ml.zzb, com.google.android.libraries.maps.ml.zzb.zza> implements zzcf {
		public zza() {
			super(com.google.android.libraries.maps.ml.zzb.zzc);
		}
	}

	public int zza;
	public com.google.android.libraries.maps.placefeatures.zzac zzb_4;
}
