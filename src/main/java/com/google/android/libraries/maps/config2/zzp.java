package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzay;

/** Holder of the client properties mode, stored in the preferences by constant name. */
public final class zzp {
    private zzp() {
    }

    // No constant is named by the code; a stored name matches none and is ignored.
    public enum zzd implements zzay {
        ;

        public final int zze;

        @Override
        public final String toString() {
            return "<" + zzd.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + zze + " name=" + name() + ">";
        }

        zzd(int number) {
            this.zze = number;
        }

        @Override
        public final int getNumber() {
            return zze;
        }
    }
}
