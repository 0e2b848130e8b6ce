/*
 * Defines a data type with an int and one reference field. Its dynamicMethod picks a response by
 * operation ordinal: it reads or sets a byte flag, builds a zzcu with the default instance,
 * creates new instances and builders, and returns the shared default or a lazily made parser. The
 * static block must create the default before these cases run.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzao extends com.google.android.libraries.maps.lv.zzau<zzao, zzao.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				return zzd;
			}

			case 1: {
				// A null argument stores 0 and any other argument stores 1, so this case never
				// writes back the starting value 2.
				zzd = (byte) (arg0 == null ? 0 : 1);

				return null;
			}

			case 2: {
				final Object[] objects = new Object[]{
						"", ""
				};

				return new zzcu(zzc,
						"", objects);
			}

			case 3: {
				return new zzao();
			}

			case 4: {
				return new zzao.zza();
			}

			case 5: {
				return zzc;
			}

			case 6: {
				zzcn<zzao> parser = zze;

				if (parser == null) {
					// The second null check, made under the class lock, stops two threads that
					// both saw null from each building a parser.
					synchronized (zzao.class) {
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

	public static final zzao zzc;
	public static volatile zzcn<zzao> zze;

	static {
		final zzao instance = new zzao();

		zzc = instance;
		zzb_3.put(zzao.class, instance);
	}

	public byte zzd = 2;
	public int zza;
	public com.google.android.libraries.maps.placefeatures.zzac zzb;

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzao, zzao.zza> implements zzcf {
		public zza() {
			super(zzao.zzc);
		}
	}
}
