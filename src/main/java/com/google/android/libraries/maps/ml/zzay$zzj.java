package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/**
 * Defines a data type with no instance fields. Its dynamicMethod creates a new instance or builder
 * on request, returns the default instance in zza, and lazily builds one parser from it that is
 * stored in the volatile zzb.
 */
public final class zzay$zzj extends com.google.android.libraries.maps.lv.zzau<zzay$zzj, zzay$zzj.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				// No flag field is kept, so this case answers 1 on every call.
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
				return new zzay$zzj();
			}

			case 4: {
				return new zzay$zzj.zza();
			}

			case 5: {
				return zza;
			}

			case 6: {
				zzcn<zzay$zzj> parser = zzb;

				if (parser == null) {
					// Without this inner check, two threads that both saw null could each build
					// and store a separate parser.
					synchronized (zzay$zzj.class) {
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

	public static final zzay$zzj zza;
	public static volatile zzcn<zzay$zzj> zzb;

	static {
		final zzay$zzj instance = new zzay$zzj();

		zza = instance;
		// Registers the default instance under this class through zzb_3 during class
		// initialization.
		zzb_3.put(zzay$zzj.class, instance);
	}

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzay$zzj, zzay$zzj.zza> implements zzcf {
		public zza() {
			super(zzay$zzj.zza);
		}
	}
}
