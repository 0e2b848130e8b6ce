/*
 * Defines a message type built on zzau.zze, with its builder on zzau.zzb, unlike the other types
 * here, which use zzau and zzau.zza. Its dispatch method returns, by ordinal, the cached flag zzm,
 * a zzcu schema object that lists zzfg$zzd.class, a new instance, a new builder, the default zzl,
 * or a lazily built zzau.zzc shared by all callers. zzl is registered with zzau.zzb_3 when the
 * class loads.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.kr.zzed$zzb;
import com.google.android.libraries.maps.overlay.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzfw$zzb extends zzau.zze<zzfw$zzb, zzfw$zzb.zza> implements zzcf {
	public static final zzfw$zzb zzl = new zzfw$zzb();
	public int zza;
	public int zzb_4;
	public zzed$zzb zzi;
	public zzed$zzb zzj;
	public zzfd$zzb zzg;
	public zzfj$zze zzh;
	public com.google.android.libraries.maps.lm.zza zzf;
	public Object zzd;
	/**
	 * Each new instance first points at the one static zzcr.zzb object; the cast through the raw
	 * type only makes it assignable to the typed field.
	 */
	public zzbg<zzfg$zzd> zze = (zzbg<zzfg$zzd>) (zzbg) zzcr.zzb;
	public int zzc;
	public zzs zzk;
	public static volatile zzcn<zzfw$zzb> zzn;
	public byte zzm = 2;

	static {
		zzau.zzb_3.put(zzfw$zzb.class, zzl);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return zzm;
		case 1:
			zzm = (byte) (arg0 == null ? 0 : 1);
			return null;
		case 2:
			return new zzcu(zzl, "", new Object[]{"", "", "", "", "", zzfg$zzd.class, "", "", "", "", "", ""});
		case 3:
			return new zzfw$zzb();
		case 4:
			return new zza();
		case 5:
			return zzl;
		case 6:
			// Reads the volatile field once into a local, then checks again under the class lock,
			// so concurrent first callers all get one instance.
			zzcn<zzfw$zzb> protoMessage = zzn;
			if (protoMessage == null) {
				synchronized (zzfw$zzb.class) {
					protoMessage = zzn;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zzl);
						zzn = protoMessage;
					}
				}
			}
			return protoMessage;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zzb<zzfw$zzb, zza> implements zzcf {
		public zza() {
			super(zzfw$zzb.zzl);
		}
	}
}
