/*
 * Holds two optional integer style identifiers read from a wire message. Varint field 1 fills zza
 * and field 2 fills zzb, and each is marked as set. toString prints only the fields that were
 * marked, and reset clears the base state and both settings so the instance can be reused.
 */
package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.IntSetting;
import com.google.android.libraries.maps.style2.WireMessage;

public final class zzaj extends WireMessage {

    public IntSetting zza = new IntSetting(0);

    public IntSetting zzb = new IntSetting(0);

    @Override
    public final boolean readVarintField(int fieldNumber, int value) {
        // Field numbers other than 1 and 2 return false so the caller can handle them. A repeated
        // field overwrites the earlier value.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            IntSetting globalStyleId = this.zzb;
            globalStyleId.value = value;
            globalStyleId.isSet = true;
            return true;
        }
        IntSetting namedStyleId = this.zza;
        namedStyleId.value = value;
        namedStyleId.isSet = true;
        return true;
    }

    @Override
    public final void reset() {
        super.reset();
        this.zza.reset();
        this.zzb.reset();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        IntSetting namedStyleId = this.zza;
        if (namedStyleId.isSet) {
            sb.append("named_style_id: ");
            sb.append(namedStyleId.value);
            sb.append("\n");
        }
        IntSetting globalStyleId = this.zzb;
        if (globalStyleId.isSet) {
            sb.append("global_style_id: ");
            sb.append(globalStyleId.value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
