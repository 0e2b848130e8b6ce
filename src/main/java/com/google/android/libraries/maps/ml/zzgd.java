/*
 * Defines a message type that holds an int, a list of ModeSettings, a zzbc, an int that starts at
 * 2592000, and a static converter from Integer to zzx$zzf.zzb. Its dispatch method returns, by
 * ordinal, the fixed flag 1, a zzcu schema object that lists ModeSettings.class, a new instance, a
 * new builder, the default zzf_2, or a lazily built zzau.zzc shared by all callers.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbe;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.mm.zzx$zzf;

public final class zzgd extends zzau<zzgd, zzgd.zza> implements zzcf {
	public static final zzgd zzf_2 = new zzgd();
	public int zza_5;
	/**
	 * Starts at the static zzcr.zzb object, so all new instances share it until the field is
	 * reassigned.
	 */
	public zzbg<com.google.android.libraries.maps.config2.ModeSettings> zze = (zzbg<com.google.android.libraries.maps.config2.ModeSettings>) (zzbg) zzcr.zzb;
	public zzbc zzc = zzaw.zzb;
	/**
	 * New instances, the default one included, start with this value and not with zero.
	 */
	public int zzb_4 = 2592000;
	public static volatile zzcn<zzgd> zzg;
	public static final zzbe<Integer, zzx$zzf.zzb> zzd = new com.google.android.libraries.maps.config2.IntToViewModeConverter();

	static {
		zzau.zzb_3.put(zzgd.class, zzf_2);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return new zzcu(zzf_2, "", new Object[]{"", "", "", zzx$zzf.zzb.zza.zza, "", com.google.android.libraries.maps.config2.ModeSettings.class});
		case 3:
			return new zzgd();
		case 4:
			return new zza();
		case 5:
			return zzf_2;
		case 6:
			zzcn<zzgd> protoMessage = zzg;
			if (protoMessage == null) {
				synchronized (zzgd.class) {
					protoMessage = zzg;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zzf_2);
						zzg = protoMessage;
					}
				}
			}
			return protoMessage;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zza<zzgd, zza> implements zzcf {
		public zza() {
			super(zzgd.zzf_2);
		}
	}
}
