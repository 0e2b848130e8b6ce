/*
 * Value type for request log params that carries one field, zza; equals and hashCode use only that
 * field, and toString prints five further params as null.
 */
package com.google.android.libraries.maps.gh;

public final class zzk extends zzag {
    public final com.google.android.libraries.maps.iz.zzy zza;

    public zzk(com.google.android.libraries.maps.iz.zzy requestType) {
        this.zza = requestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzag)) {
            return false;
        }
        return this.zza.equals(((zzk) ((zzag) obj)).zza);
    }

    @Override
    public final int hashCode() {
        // The five extra rounds of multiply and XOR 0 match the five params that toString prints
        // as null, so they add no field data.
        return (((((this.zza.hashCode() ^ 1000003) * 1000003 ^ 0) * 1000003 ^ 0) * 1000003 ^ 0)
                * 1000003 ^ 0) * 1000003 ^ 0;
    }

    @Override
    public final String toString() {
        String requestType = String.valueOf(this.zza);
        // 151 is the length of the fixed labels and braces; each of the five "null" strings adds 4
        // more, 20 in all.
        return new StringBuilder(requestType.length() + 151 + "null".length() * 5).append(
                "RequestLogParams{requestType=").append(requestType)
                .append(", navigationSDKParams=").append("null")
                .append(", placesheetParams=").append("null")
                .append(", freeScrollingBottomSheetParams=").append("null")
                .append(", notificationBlockChange=").append("null")
                .append(", arWalkingNavParams=").append("null")
                .append("}").toString();
    }
}
