/*
 * Defines a message type with no fields of its own, along with its builder, a one-constant
 * numbered enum and a default instance that class loading registers in zzau.zzb_3. dynamicMethod
 * picks each reply by the ordinal of its zzau.zzf argument. It can return the check result kept in
 * zzc, fresh instances or builders, the default instance, or a parser that is built once and
 * shared.
 */
package com.google.android.libraries.maps.iz;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Element visibility; zza holds its values. */
public final class zzv$zzb extends zzau<zzv$zzb, zzv$zzb.zzb_1> implements zzcf {

    public static final class zzb_1 extends zzau.zza<zzv$zzb, zzv$zzb.zzb_1> implements zzcf {
        public zzb_1() {
            super(zzv$zzb.zzb);
        }
    }
    public static volatile zzcn<zzv$zzb> zzd;
    public static final zzv$zzb zzb = new zzv$zzb();
    /**
     * Starts at 2, a value case 1 never writes, so case 0 can tell an unset result from a stored 0
     * or 1.
     */
    public byte zzc = 2;

    public enum zza implements com.google.android.libraries.maps.lv.zzay {
        VISIBILITY_VISIBLE(1);

        public final int zzb;

        @Override
        public final String toString() {
            return "<" + zza.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + zzb + " name=" + name() + ">";
        }

        zza(int number) {
            this.zzb = number;
        }

        @Override
        public final int getNumber() {
            return zzb;
        }
    }

    static {
        // Runs after zzb is set because static initializers run in source order; placed above that
        // field, it would put null into zzau.zzb_3.
        zzau.zzb_3.put(zzv$zzb.class, zzb);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzc);
            case 1:
                // A null arg0 stores 0 and any other value stores 1; after one call, case 0 no
                // longer returns the starting 2.
                this.zzc = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcu(zzb, "", new Object[]{});
            case 3:
                return new zzv$zzb();
            case 4:
                return new zzv$zzb.zzb_1();
            case 5:
                return zzb;
            case 6:
                // The unlocked read skips the lock once the parser exists, and the second read
                // under the class lock keeps two racing threads from each making one.
                zzcn messageParser = zzd;
                if (messageParser == null) {
                   synchronized (zzv$zzb.class) {
                      messageParser = zzd;
                      if (messageParser == null) {
                         messageParser = new zzau.zzc<>(zzb);
                         zzd = messageParser;
                      }
                   }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
