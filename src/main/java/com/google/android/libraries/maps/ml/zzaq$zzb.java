/*
 * Defines a data type holding an int and eight reference fields of other types. dynamicMethod
 * chooses its work by operation ordinal: case 0 reads the byte zzk and case 1 sets it. Case 2
 * hands the default instance and a nine-entry array to zzcu. Cases 3 to 6 supply a new instance, a
 * new builder, the default instance and a lazily shared parser.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaq$zzb extends com.google.android.libraries.maps.lv.zzau<zzaq$zzb, zzaq$zzb.zza> implements zzcf {
	@Override
	public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		// Dispatches on the ordinal of the requested operation.
		switch (methodToInvoke.ordinal()) {
			default: {
				throw new UnsupportedOperationException();
			}

			case 0: {
				return zzk;
			}

			case 1: {
				// Null maps to 0 and non-null maps to 1, so after this case runs zzk no longer
				// holds its starting 2.
				zzk = (byte) (arg0 == null ? 0 : 1);

				return null;
			}

			case 2: {
				final Object[] objects = new Object[]{
						"", "", "", "", "", "", "", "", ""
				};

				return new zzcu(zzj,
						"",
						objects);
			}

			case 3: {
				return new zzaq$zzb();
			}

			case 4: {
				return new zzaq$zzb.zza();
			}

			case 5: {
				return zzj;
			}

			case 6: {
				zzcn<zzaq$zzb> parser = zzl;

				if (parser == null) {
					synchronized (zzaq$zzb.class) {
						parser = zzl;
						if (parser == null) {
							parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzj);
							zzl = parser;
						}
					}
				}

				return parser;
			}
		}
	}

	public static final zzaq$zzb zzj;
	public static volatile zzcn<zzaq$zzb> zzl;

	static {
		final zzaq$zzb instance = new zzaq$zzb();

		zzj = instance;
		// Registers, through zzb_3, the same default object that cases 5 and 6 return and that
		// builders start from.
		zzb_3.put(zzaq$zzb.class, instance);
	}

	public byte zzk = 2;

	/**
	 * Builder that starts from the default instance.
	 */
	public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzaq$zzb, zzaq$zzb.zza>
			implements
			zzcf {
		public zza() {
			super(zzaq$zzb.zzj);
		}
	}

	public int zza;
	public zzfw$zza zzb_4;
	public zzfj$zzd zzc;
	public zzfh$zza zzd;
	public zzfn$zza zze;
	public zzch$zzb zzf;
	public zzey$zza zzg;
	public zzgu$zza zzh;
	public com.google.android.libraries.maps.kr.zzbs zzi;
}
