/*
 * Defines a message type with no instance fields, so its dispatch method always reports the flag 1
 * and does nothing for case 1. The other ordinals return a zzcu schema object with an empty array,
 * a new instance, a new builder, the default zza, or a lazily built zzau.zzc shared by all
 * callers.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzgc extends zzau<zzgc, zzgc.zza> implements zzcf {
	public static final zzgc zza = new zzgc();
	public static volatile zzcn<zzgc> zzb;

	static {
		// Runs once per class load, after zza has been assigned above.
		zzau.zzb_3.put(zzgc.class, zza);
	}

	@Override
	public final Object dynamicMethod(final zzau.zzf methodToInvoke, final Object arg0, final Object arg1) {
		switch (methodToInvoke.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			return new zzcu(zza, "", new Object[0]);
		case 3:
			return new zzgc();
		case 4:
			return new zzgc.zza();
		case 5:
			return zza;
		case 6:
			zzcn<zzgc> protoMessage = zzb;
			if (protoMessage == null) {
				synchronized (zzgc.class) {
					protoMessage = zzb;
					if (protoMessage == null) {
						protoMessage = new zzau.zzc(zza);
						zzb = protoMessage;
					}
				}
			}
			return protoMessage;
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class zza extends zzau.zza<zzgc, zzgc.zza> implements zzcf {
		public zza() {
			super(zzgc.zza);
		}
	}
}
