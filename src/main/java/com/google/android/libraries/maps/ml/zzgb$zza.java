/*
 * Defines a message type with no instance fields, so its dispatch method always reports the flag 1
 * and does nothing for case 1. The other ordinals return a zzcu schema object with an empty array,
 * a new instance, a new builder, the default instance, or a lazily built zzau.zzc shared by all
 * callers.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzgb$zza extends zzau<zzgb$zza, zzgb$zza.zza> implements zzcf {
	public static final zzgb$zza zza_5 = new zzgb$zza();
	public static volatile zzcn<zzgb$zza> zzb;

	static {
		zzau.zzb_3.put(zzgb$zza.class, zza_5);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return new zzcu(zza_5, "", new Object[0]);
		case 3:
			return new zzgb$zza();
		case 4:
			return new zza();
		case 5:
			return zza_5;
		case 6:
			zzcn<zzgb$zza> protoMessage = zzb;
			if (protoMessage == null) {
				synchronized (zzgb$zza.class) {
					protoMessage = zzb;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zza_5);
						zzb = protoMessage;
					}
				}
			}
			return protoMessage;
		// Any ordinal outside 0 to 6 throws UnsupportedOperationException.
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zza<zzgb$zza, zza> implements zzcf {
		public zza() {
			super(zzgb$zza.zza_5);
		}
	}
}
