/*
 * Defines a message type whose dispatch method answers by ordinal: the cached flag zzi, a zzcu
 * schema object, a new instance, a new builder, the default instance zzh, or a lazily built
 * zzau.zzc shared by all callers. The static block registers zzh with zzau.zzb_3 when the class
 * loads, and the nested zza builder starts from zzh.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.placefeatures.zzar;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfw$zza extends zzau<zzfw$zza, zzfw$zza.zza> implements zzcf {
	public static final zzfw$zza zzh = new zzfw$zza();
	public int zza_5;
	public int zzb;
	public zzac zze;
	public zzar zzf;
	public Object zzd;
	public zzfj$zzd zzg;
	public int zzc;
	public static volatile zzcn<zzfw$zza> zzj;
	/**
	 * Starts at 2 so it differs from the 0 or 1 that case 1 writes, and it stays 2 until case 1
	 * first runs.
	 */
	public byte zzi = 2;

	static {
		// Static initializers run in textual order, so zzh is already assigned here; moving this
		// block above zzh would register null.
		zzau.zzb_3.put(zzfw$zza.class, zzh);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return zzi;
		case 1:
			zzi = (byte) (arg0 == null ? 0 : 1);
			return null;
		case 2:
			return new zzcu(zzh, "", new Object[]{"", "", "", "", "", "", ""});
		case 3:
			return new zzfw$zza();
		case 4:
			return new zza();
		case 5:
			return zzh;
		case 6:
			zzcn<zzfw$zza> protoMessage = zzj;
			if (protoMessage == null) {
				synchronized (zzfw$zza.class) {
					protoMessage = zzj;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zzh);
						zzj = protoMessage;
					}
				}
			}
			return protoMessage;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zza<zzfw$zza, zza> implements zzcf {
		public zza() {
			super(zzfw$zza.zzh);
		}
	}
}
