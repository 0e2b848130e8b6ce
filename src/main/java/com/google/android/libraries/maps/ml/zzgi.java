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

public final class zzgi extends zzau<zzgi, zzgi.zza> implements zzcf {
	public static final zzgi zza = new zzgi();
	public static volatile zzcn<zzgi> zzb;

	static {
		zzau.zzb_3.put(zzgi.class, zza);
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
			return new zzgi();
		case 4:
			return new zzgi.zza();
		case 5:
			return zza;
		case 6:
			// Once zzb is set, callers return it without taking the lock.
			zzcn<zzgi> protoMessage = zzb;
			if (protoMessage == null) {
				synchronized (zzgi.class) {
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

	public static final class zza extends zzau.zza<zzgi, zzgi.zza> implements zzcf {
		public zza() {
			super(zzgi.zza);
		}
	}
}
