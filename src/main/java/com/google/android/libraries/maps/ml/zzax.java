/*
 * Defines a data type holding an int, a zzhm reference and a zzbg of zzhn items. Its dynamicMethod
 * dispatches on operation ordinal. Case 0 reads the byte zze and case 1 sets it. Case 2 describes
 * the layout through zzcu. The remaining cases create instances and builders, return the default
 * and lazily build a shared parser.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzax extends com.google.android.libraries.maps.lv.zzau<zzax, zzax.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				return zze;
			}

			case 1: {
				// For example, a call with null arg0 leaves zze at 0, and any non-null argument
				// leaves it at 1.
				zze = (byte) (arg0 == null ? 0 : 1);

				return null;
			}

			case 2: {
				// The array ends with zzhn.class, which matches the element type of the zzc field
				// below.
				final Object[] objects = new Object[]{
						"", "", "", zzhn.class
				};

				return new zzcu(zzd,
						"", objects);
			}

			case 3: {
				return new zzax();
			}

			case 4: {
				return new zzax.zza();
			}

			case 5: {
				return zzd;
			}

			case 6: {
				zzcn<zzax> parser = zzf;

				if (parser == null) {
					synchronized (zzax.class) {
						parser = zzf;
						if (parser == null) {
							parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
							zzf = parser;
						}
					}
				}

				return parser;
			}
		}
	}

	public static final zzax zzd;
	public static volatile zzcn<zzax> zzf;

	static {
		final zzax instance = new zzax();

		zzd = instance;
		zzb_3.put(zzax.class, instance);
	}

	public byte zze = 2;

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzax, zzax.zza> implements zzcf {
		public zza() {
			super(zzax.zzd);
		}
	}

	public int zza;
	/**
	 * New instances share the starting value zzcr.zzb, cast through the raw zzbg type to
	 * zzbg<zzhn>.
	 */
	public zzbg<zzhn> zzc = (zzbg<zzhn>) (zzbg) zzcr.zzb;
	public zzhm zzb;
}
