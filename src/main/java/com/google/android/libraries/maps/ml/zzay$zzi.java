/*
 * Defines a data type with no instance fields. Its dynamicMethod answers each operation ordinal
 * from 0 to 6 and throws for any other. The default instance made in the static block backs zzcu,
 * the builder and the parser, so it must exist before any of them.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzay$zzi extends com.google.android.libraries.maps.lv.zzau<zzay$zzi, zzay$zzi.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				// The status query returns the constant 1 because no flag field exists to read.
				return (byte) 1;
			}

			case 1: {
				return null;
			}

			case 2: {
				final Object[] objects = new Object[]{
				};

				return new zzcu(zza,
						"", objects);
			}

			case 3: {
				return new zzay$zzi();
			}

			case 4: {
				return new zzay$zzi.zza();
			}

			case 5: {
				return zza;
			}

			case 6: {
				zzcn<zzay$zzi> parser = zzb;

				if (parser == null) {
					synchronized (zzay$zzi.class) {
						// A second read under the lock catches a parser another thread stored
						// after the first null check.
						parser = zzb;
						if (parser == null) {
							parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
							zzb = parser;
						}
					}
				}

				return parser;
			}
		}
	}

	public static final zzay$zzi zza;
	public static volatile zzcn<zzay$zzi> zzb;

	static {
		final zzay$zzi instance = new zzay$zzi();

		zza = instance;

		zzb_3.put(zzay$zzi.class, instance);
	}

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzay$zzi, zzay$zzi.zza> implements zzcf {
		public zza() {
			super(zzay$zzi.zza);
		}
	}
}
