/*
 * Holds zza, a one-constant numbered enum whose getNumber returns 1 for
 * CLIENT_PROPERTIES_2_REQUEST. The private constructor blocks instances of zzaf itself.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzay;

/** Request types of the client properties exchange. */
public final class zzaf {
    private zzaf() {
    }

    public enum zza implements zzay {
        CLIENT_PROPERTIES_2_REQUEST(1);

        public final int zzb;

        @Override
        public final String toString() {
            // Includes an identity hash, so the text differs between runs and is not a stable key.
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
}
