/*
 * Three constants, each carrying the number returned by getNumber. zzd turns numbers back into
 * constants through zzag. toString prints the class name, the identity hash in hex, the number and
 * the name, not just the name.
 */
package com.google.android.libraries.maps.cf;

public enum zzah implements com.google.android.libraries.maps.lv.zzay {
    DEFAULT(0),
    DRAW_OVER_LABELS(1),
    DRAW_OVER_LABELS_AND_CALLOUTS(2);

    public static final com.google.android.libraries.maps.lv.zzax<zzah> zzd = new zzag();
    public final int zze;

    zzah(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        return this.zze;
    }

    @Override
    public final String toString() {
        return "<" + zzah.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zze + " name=" + name() + '>';
    }
}
