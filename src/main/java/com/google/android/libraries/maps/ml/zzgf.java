/*
 * Defines a message type with an int, a boolean and a list of zzdy. Its dispatch method returns,
 * by ordinal, the cached flag zze, a zzcu schema object that lists zzdy.class, a new instance, a
 * new builder, the default zzd, or a lazily created zzau.zzc shared by all callers. zzd is
 * registered with zzau.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzgf extends zzau<zzgf, zzgf.zza> implements zzcf {
	public static final zzgf zzd = new zzgf();
	public int zza;
	public boolean zzc;
	public zzbg<zzdy> zzb = (zzbg<zzdy>) (zzbg) zzcr.zzb;
	public static volatile zzcn<zzgf> zzf;
	/**
	 * Holds 2 until case 1 stores 0 for a null arg0 or 1 for any other, and case 0 returns it.
	 */
	public byte zze = 2;

	static {
		zzau.zzb_3.put(zzgf.class, zzd);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return zze;
		case 1:
			zze = (byte) (arg0 == null ? 0 : 1);
			return null;
		case 2:
			return new zzcu(zzd, "", new Object[]{"", "", zzdy.class, ""});
		case 3:
			return new zzgf();
		case 4:
			return new zza();
		case 5:
			return zzd;
		case 6:
			zzcn<zzgf> protoMessage = zzf;
			if (protoMessage == null) {
				synchronized (zzgf.class) {
					protoMessage = zzf;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zzd);
						zzf = protoMessage;
					}
				}
			}
			return protoMessage;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zza<zzgf, zza> implements zzcf {
		public zza() {
			super(zzgf.zzd);
		}
	}
}
