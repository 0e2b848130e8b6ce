/*
 * Defines a data type with no instance fields. Its dynamicMethod chooses a response by operation
 * ordinal: it creates instances and builders, returns the default instance built in the static
 * block, and lazily makes one parser from that default that all callers share.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzap extends com.google.android.libraries.maps.lv.zzau<zzap, zzap.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				// This type has no flag field, so the status query always answers 1 and case 1 has
				// nothing to record.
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
				return new zzap();
			}

			case 4: {
				return new zzap.zza();
			}

			case 5: {
				return zza;
			}

			case 6: {
				zzcn<zzap> parser = zzb;

				if (parser == null) {
					synchronized (zzap.class) {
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

	public static final zzap zza;
	/**
	 * This field is volatile, so other threads see a parser published by case 6 fully built.
	 */
	public static volatile zzcn<zzap> zzb;

	static {
		final zzap instance = new zzap();

		zza = instance;
		zzb_3.put(zzap.class, instance);
	}

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzap, zzap.zza> implements zzcf {
		public zza() {
			super(zzap.zza);
		}
	}
}
