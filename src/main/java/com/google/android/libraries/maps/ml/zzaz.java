package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * Defines a data type with no instance fields. Its dynamicMethod answers framework requests by
 * operation ordinal with a constant status, a new instance or builder, the shared default
 * instance, or a lazily created parser, and throws for any ordinal outside 0 to 6.
 */
public final class zzaz extends com.google.android.libraries.maps.lv.zzau<zzaz, zzaz.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				// This type has no flag field, so this case always returns the constant 1.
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
				return new zzaz();
			}

			case 4: {
				return new zzaz.zza();
			}

			case 5: {
				return zza;
			}

			case 6: {
				zzcn<zzaz> parser = zzb;

				if (parser == null) {
					synchronized (zzaz.class) {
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

	public static final zzaz zza;
	/**
	 * This field is volatile, so a parser set under the lock in case 6 is visible to readers that
	 * skip the lock.
	 */
	public static volatile zzcn<zzaz> zzb;

	static {
		final zzaz instance = new zzaz();

		zza = instance;
		zzb_3.put(zzaz.class, instance);
	}

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaz, zzaz.zza> implements zzcf {
		public zza() {
			super(zzaz.zza);
		}
	}
}
