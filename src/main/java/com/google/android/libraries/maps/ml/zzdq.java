/*
 * Declares a field-less message type together with a nested enum zza, whose nine constants each
 * carry a fixed number from 0 to 8. dynamicMethod dispatches on the protoMethodType ordinal. Class
 * initialization stores one default instance in the static field zza and registers it through
 * zzau.zzb_3, and the nested zzb class, the zzcu object and the cached zzcn all start from it.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzdq extends zzau<zzdq, zzdq.zzb> implements zzcf {
    public static final zzdq zza;
    public static volatile zzcn<zzdq> zzb;

    /**
     * Shares its name with the static field zza; in an expression such as zzdq.zza the field wins,
     * so this enum is reached only where a type name is expected.
     */
    public enum zza implements zzay {
        UNKNOWN(0),
        DIRECTIONS(1),
        PLACE_DETAILS(2),
        START_PAGE(3),
        SEARCH(4),
        DEPRECATED_TILE(5),
        MAPS_ACTIVITIES_TIMELINE(6),
        RIDDLER(7),
        LOCAL_STREAM(8);
        
        public final int zzj;

        zza(int i) {
            // zzj keeps the number given in the constant list, so SEARCH stores 4, and getNumber
            // returns it unchanged.
            this.zzj = i;
        }

        @Override
        public final int getNumber() {
            return this.zzj;
        }

        @Override
        public final String toString() {
            String className = zza.class.getName();
            int identityHashCode = System.identityHashCode(this);
            int i = this.zzj;
            String constantName = name();
            // The capacity is only a starting size; the builder grows to fit, giving for SEARCH a
            // string like "<com.google.android.libraries.maps.ml.zzdq$zza@hexhash number=4
            // name=SEARCH>", where the hash part differs per object.
            StringBuilder sb = new StringBuilder(className.length() + 21);
            sb.append("<" + className + "@" + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + constantName + ">");
            return sb.toString();
        }
    }

    public static final class zzb extends zzau.zza<zzdq, zzdq.zzb> implements zzcf {
        public zzb() {
            // Here zzdq.zza resolves to the default-instance field, not the enum, because a
            // variable obscures a type of the same name.
            super(zzdq.zza);
        }
    }

    static {
        zzdq originMessage = new zzdq();
        zza = originMessage;
        zzau.zzb_3.put(zzdq.class, originMessage);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<zzdq> messageParser;
        // The ordinal selects the operation; 6 lazily creates the shared zzcn under the class lock.
        switch (protoMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(zza, "", new Object[0]);
            case 3:
                return new zzdq();
            case 4:
                return new zzdq.zzb();
            case 5:
                return zza;
            case 6:
                zzcn<zzdq> messageParser2 = zzb;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (zzdq.class) {
                    messageParser = zzb;
                    if (messageParser == null) {
                        messageParser = new zzau.zzc<>(zza);
                        zzb = messageParser;
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
