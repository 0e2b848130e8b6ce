/*
 * Defines a data type with a single field of type zzbg<String>. Its dynamicMethod dispatches on
 * operation ordinal to create instances and builders, return the default instance and lazily build
 * a shared parser. Case 2 passes the default and a one-entry array to zzcu.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzar extends com.google.android.libraries.maps.lv.zzau<zzar, zzar.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				return (byte) 1;
			}

			case 1: {
				return null;
			}

			case 2: {
				final Object[] objects = new Object[]{
						"",
				};

				return new zzcu(zzb,
						"", objects);
			}

			case 3: {
				return new zzar();
			}

			case 4: {
				return new zzar.zza();
			}

			case 5: {
				return zzb;
			}

			case 6: {
				zzcn<zzar> parser = zzc;

				if (parser == null) {
					synchronized (zzar.class) {
						parser = zzc;
						if (parser == null) {
							// The parser is built from the default instance zzb, so the static
							// block must have assigned it before this case runs.
							parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
							zzc = parser;
						}
					}
				}

				return parser;
			}
		}
	}

	public static final zzar zzb;
	public static volatile zzcn<zzar> zzc;

	static {
		final zzar instance = new zzar();

		zzb = instance;
		zzb_3.put(zzar.class, instance);
	}

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzar, zzar.zza> implements zzcf {
		public zza() {
			super(zzar.zzb);
		}
	}

	/**
	 * Every new instance starts with the shared value zzcr.zzb, cast through the raw type zzbg to
	 * fit the String element type.
	 */
	public zzbg<String> zza = (zzbg<String>) (zzbg) zzcr.zzb;
}
