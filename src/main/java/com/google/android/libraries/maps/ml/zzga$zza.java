/*
 * Defines a message type with an int and a zzac field. Its dispatch method returns, by ordinal,
 * the cached flag zzd, a zzcu schema object, a new instance, a new builder, the default zzc, or a
 * lazily created zzau.zzc shared by all callers. zzc is registered with zzau.zzb_3 when the class
 * loads.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzga$zza extends zzau<zzga$zza, zzga$zza.zza> implements zzcf {
	public static final zzga$zza zzc = new zzga$zza();
	public int zza_5;
	public zzac zzb;
	public static volatile zzcn<zzga$zza> zze;
	public byte zzd = 2;

	static {
		zzau.zzb_3.put(zzga$zza.class, zzc);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return zzd;
		case 1:
			zzd = (byte) (arg0 == null ? 0 : 1);
			return null;
		case 2:
			return new zzcu(zzc, "", new Object[]{"", ""});
		case 3:
			// Each call builds a separate instance; only case 5 returns the shared default zzc.
			return new zzga$zza();
		case 4:
			return new zza();
		case 5:
			return zzc;
		case 6:
			zzcn<zzga$zza> protoMessage = zze;
			if (protoMessage == null) {
				synchronized (zzga$zza.class) {
					protoMessage = zze;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zzc);
						zze = protoMessage;
					}
				}
			}
			return protoMessage;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zza<zzga$zza, zza> implements zzcf {
		public zza() {
			super(zzga$zza.zzc);
		}
	}
}
