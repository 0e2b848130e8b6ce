package com.google.android.libraries.maps.ld;

public final class zzak extends zzbb {
    public zzbh zza = new zzbh();
    public zzbe zzb = new zzbe();

    public zzaf zzc = null;

    /**
     * Returns one shared zzaf that is re-pointed on every call, so a caller must finish with it
     * before asking for another index.
     */
    public final zzaf zzc(int index) {
        if (this.zzc == null) {
            this.zzc = new zzaf();
        }
        // Offsets are stored as (start, end) pairs
        int[] offsets = this.zzb.zza;
        // Pair i sits at offsets 2i and 2i+1, so index 1 reads offsets[2] and offsets[3].
        int pairIndex = index * 2;
        this.zzc.zza(this.zzs, offsets[pairIndex], offsets[pairIndex + 1]);
        return this.zzc;
    }

    public final int zza(int index) {
        return this.zza.zza[index];
    }

    @Override
    public final boolean zza(int fieldNumber, int start, int end) {
        if (fieldNumber != 2) {
            return false;
        }
        this.zzb.zza(start, end);
        return true;
    }

    @Override
    public final boolean zza(int fieldNumber, int value) {
        if (fieldNumber != 1) {
            return false;
        }
        this.zza.zza(value);
        return true;
    }

    @Override
    public final void zza() {
        super.zza();
        // Zeroing the counts empties both lists without clearing their arrays.
        this.zza.zzb = 0;
        this.zzb.zzb = 0;
        zzaf keyZoom = this.zzc;
        if (keyZoom != null) {
            keyZoom.zza();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.zza.zzb; i++) {
            sb.append("map_style: ");
            sb.append(this.zza.zza[i]);
            sb.append("\n");
        }
        for (int i = 0; i < this.zzb.zzb; i++) {
            String nested = zzc(i).toString().replace("\n", "\n  ");
            // Drop the indentation left after the last line break
            if (nested.endsWith("  ")) {
                nested = nested.substring(0, nested.length() - 2);
            }
            sb.append("key_zoom {\n  ");
            sb.append(nested);
            sb.append("}\n");
        }
        return sb.toString();
    }
}
