package com.google.android.libraries.maps.ld;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds offset/length spans into the shared buffer zzs for each field and decodes entries only on
 * access. zza() empties the instance so it can be reused for another message.
 */
public final class zzj extends zzbb {
    public zzd zzE = null;
    public zzbe zzk = new zzbe();
    public zzb zzK = null;
    public zzbe zzn = new zzbe();
    public zzc zzv = null;
    public zzbe zzb = new zzbe();
    public zzbd zzJ = null;
    public zzac zzD = null;
    public zzbe zzj = new zzbe();
    public zzae zzw = null;
    public zzbe zzc = new zzbe();
    public zzai zzx = null;
    public zzbe zzd = new zzbe();
    public zzh zzp = null;
    public zzbe zza = new zzbe();
    public zzaj zzI = null;
    public zzbe zzm = new zzbe();
    /**
     * Three single spans with presence tracking: slot 0 comes from field 11, slot 1 from field 12
     * and slot 2 from field 15.
     */
    public zzba zzo = new zzba(3);
    public zzas zzA = null;
    public zzbe zzg = new zzbe();
    public zzau zzC = null;
    public zzbe zzi = new zzbe();
    public zzax zzB = null;
    public zzbe zzh = new zzbe();
    /**
     * Decoded url_table strings. zzm fills this list and zza() empties it.
     */
    public List<String> zzF = new ArrayList<>();
    public zzbe zzl = new zzbe();
    public String zzG = null;
    public String zzH = null;
    public zzbk zzz = null;
    public zzbe zzf = new zzbe();
    public zzav zzy = null;
    public zzbe zze = new zzbe();

    /**
     * Every indexed accessor re-points one cached view at span i and returns that same object. A
     * later call to the same accessor overwrites what an earlier call returned, so copy out what
     * you need first. The offset is at zza[2i] and the length at zza[2i+1]; for i=3 that is zza[6]
     * and zza[7]. i must be below the field's count zzb.
     */
    public final zzh zza(int i) {
        if (this.zzp == null) {
            this.zzp = new zzh();
        }
        this.zzp.zza(this.zzs, this.zza.zza[i * 2], this.zza.zza[(i * 2) + 1]);
        return this.zzp;
    }

    public final zzc zzc(int i) {
        if (this.zzv == null) {
            this.zzv = new zzc();
        }
        this.zzv.zza(this.zzs, this.zzb.zza[i * 2], this.zzb.zza[(i * 2) + 1]);
        return this.zzv;
    }

    public final zzae zzd(int i) {
        if (this.zzw == null) {
            this.zzw = new zzae();
        }
        this.zzw.zza(this.zzs, this.zzc.zza[i * 2], this.zzc.zza[(i * 2) + 1]);
        return this.zzw;
    }

    public final zzai zze(int i) {
        if (this.zzx == null) {
            this.zzx = new zzai();
        }
        this.zzx.zza(this.zzs, this.zzd.zza[i * 2], this.zzd.zza[(i * 2) + 1]);
        return this.zzx;
    }

    public final zzav zzf(int i) {
        if (this.zzy == null) {
            this.zzy = new zzav();
        }
        this.zzy.zza(this.zzs, this.zze.zza[i * 2], this.zze.zza[(i * 2) + 1]);
        return this.zzy;
    }

    public final zzbk zzg(int i) {
        if (this.zzz == null) {
            this.zzz = new zzbk();
        }
        this.zzz.zza(this.zzs, this.zzf.zza[i * 2], this.zzf.zza[(i * 2) + 1]);
        return this.zzz;
    }

    public final zzas zzh(int i) {
        if (this.zzA == null) {
            this.zzA = new zzas();
        }
        this.zzA.zza(this.zzs, this.zzg.zza[i * 2], this.zzg.zza[(i * 2) + 1]);
        return this.zzA;
    }

    public final zzax zzi(int i) {
        if (this.zzB == null) {
            this.zzB = new zzax();
        }
        this.zzB.zza(this.zzs, this.zzh.zza[i * 2], this.zzh.zza[(i * 2) + 1]);
        return this.zzB;
    }

    public final zzau zzj(int i) {
        if (this.zzC == null) {
            this.zzC = new zzau();
        }
        this.zzC.zza(this.zzs, this.zzi.zza[i * 2], this.zzi.zza[(i * 2) + 1]);
        return this.zzC;
    }

    public final zzac zzk(int i) {
        if (this.zzD == null) {
            this.zzD = new zzac();
        }
        this.zzD.zza(this.zzs, this.zzj.zza[i * 2], this.zzj.zza[(i * 2) + 1]);
        return this.zzD;
    }

    public final zzd zzl(int i) {
        if (this.zzE == null) {
            this.zzE = new zzd();
        }
        this.zzE.zza(this.zzs, this.zzk.zza[i * 2], this.zzk.zza[(i * 2) + 1]);
        return this.zzE;
    }

    public final zzaj zzn(int i) {
        if (this.zzI == null) {
            this.zzI = new zzaj();
        }
        this.zzI.zza(this.zzs, this.zzm.zza[i * 2], this.zzm.zza[(i * 2) + 1]);
        return this.zzI;
    }

    public final zzb zzo(int i) {
        if (this.zzK == null) {
            this.zzK = new zzb();
        }
        this.zzK.zza(this.zzs, this.zzn.zza[i * 2], this.zzn.zza[(i * 2) + 1]);
        return this.zzK;
    }

    @Override
    public final void zza() {
        // Counts are set to 0 rather than reallocated, so the span arrays are reused. Existing
        // cached views are reset so none keeps the previous message's span.
        super.zza();
        this.zzo.zza();
        this.zza.zzb = 0;
        if (this.zzp != null) {
            this.zzp.zza();
        }
        this.zzb.zzb = 0;
        if (this.zzv != null) {
            this.zzv.zza();
        }
        this.zzc.zzb = 0;
        if (this.zzw != null) {
            this.zzw.zza();
        }
        this.zzd.zzb = 0;
        if (this.zzx != null) {
            this.zzx.zza();
        }
        this.zze.zzb = 0;
        if (this.zzy != null) {
            this.zzy.zza();
        }
        this.zzf.zzb = 0;
        if (this.zzz != null) {
            this.zzz.zza();
        }
        this.zzg.zzb = 0;
        if (this.zzA != null) {
            this.zzA.zza();
        }
        this.zzh.zzb = 0;
        if (this.zzB != null) {
            this.zzB.zza();
        }
        this.zzi.zzb = 0;
        if (this.zzC != null) {
            this.zzC.zza();
        }
        this.zzj.zzb = 0;
        if (this.zzD != null) {
            this.zzD.zza();
        }
        this.zzk.zzb = 0;
        if (this.zzE != null) {
            this.zzE.zza();
        }
        this.zzl.zzb = 0;
        // Clearing the list and nulling zzG and zzH makes zzm, zzb and zzd decode again from the
        // next buffer instead of returning old strings.
        this.zzF.clear();
        this.zzG = null;
        this.zzH = null;
        this.zzm.zzb = 0;
        if (this.zzI != null) {
            this.zzI.zza();
        }
        // zzJ is only reset here when zzf() has already created it.
        if (this.zzJ != null) {
            this.zzJ.zza = zzbb.zzr;
        }
        this.zzn.zzb = 0;
        if (this.zzK != null) {
            this.zzK.zza();
        }
    }

    @Override
    public final boolean zza(int fieldNumber, int offset, int length) {
        // Field numbers do not follow declaration order: 8 goes to zzi and 17 goes to zzh. Field
        // 14, and any number not listed, returns false.
        switch (fieldNumber) {
            case 1:
                this.zza.zza(offset, length);
                return true;
            case 2:
                this.zzb.zza(offset, length);
                return true;
            case 3:
                this.zzc.zza(offset, length);
                return true;
            case 4:
                this.zzd.zza(offset, length);
                return true;
            case 5:
                this.zze.zza(offset, length);
                return true;
            case 6:
                this.zzf.zza(offset, length);
                return true;
            case 7:
                this.zzg.zza(offset, length);
                return true;
            case 8:
                this.zzi.zza(offset, length);
                return true;
            case 9:
                this.zzj.zza(offset, length);
                return true;
            case 10:
                this.zzl.zza(offset, length);
                return true;
            case 11:
                // Fields 11, 12 and 15 are single strings or bytes, so they overwrite a slot in
                // zzo rather than append a span.
                this.zzo.zza(0, offset, length);
                return true;
            case 12:
                this.zzo.zza(1, offset, length);
                return true;
            case 13:
                this.zzm.zza(offset, length);
                return true;
            case 15:
                this.zzo.zza(2, offset, length);
                return true;
            case 16:
                this.zzk.zza(offset, length);
                return true;
            case 17:
                this.zzh.zza(offset, length);
                return true;
            case 18:
                this.zzn.zza(offset, length);
                return true;
            default:
                return false;
        }
    }

    public final String zzm(int i) {
        // The url table is decoded once, on first access.
        if (this.zzF.isEmpty()) {
            // With no url entries the list stays empty, so this check runs again on every call.
            // Any i outside 0 to zzl.zzb-1 makes get throw IndexOutOfBoundsException.
            for (int j = 0; j < this.zzl.zzb; j++) {
                this.zzF.add(new String(this.zzs, this.zzl.zzb(j), this.zzl.zzc(j), zzbb.zzq));
            }
        }
        return this.zzF.get(i);
    }

    public final String zzb() {
        if (this.zzG == null) {
            // When slot 0 is absent, url_prefix is "" and that "" is cached too, so the check runs
            // once per message.
            this.zzG = this.zzo.zza(0) ? new String(this.zzs, this.zzo.zzb(0), this.zzo.zzc(0), zzbb.zzq) : "";
        }
        return this.zzG;
    }

    public final String zzd() {
        if (this.zzH == null) {
            // Same as zzb, for url_suffix in slot 1.
            this.zzH = this.zzo.zza(1) ? new String(this.zzs, this.zzo.zzb(1), this.zzo.zzc(1), zzbb.zzq) : "";
        }
        return this.zzH;
    }

    public final zzbd zzf() {
        if (this.zzJ == null) {
            this.zzJ = new zzbd();
        }
        // When slot 2 is absent, the view is set to a zero-length span at offset 0 rather than
        // left on earlier bytes.
        if (!this.zzo.zza(2)) {
            this.zzJ.zza(this.zzs, 0, 0);
        } else {
            this.zzJ.zza(this.zzs, this.zzo.zzb(2), this.zzo.zzc(2));
        }
        return this.zzJ;
    }

    @Override
    public final String toString() {
        int i;
        String text;
        StringBuilder stringBuilder = new StringBuilder();
        for (i = 0; i < this.zza.zzb; i++) {
            // Indenting turns the child's final "\n" into "\n  ", so the two trailing spaces are
            // removed to put the closing brace at column 0. Example: "a: 1\n" becomes "a: 1\n  ",
            // is trimmed to "a: 1\n", and is wrapped as "multi_zoom_style {\n  a: 1\n}\n".
            text = zza(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            // Capacity is the text length plus the fixed characters: "multi_zoom_style {\n  " is
            // 21 and "}\n" is 2, giving 23.
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("multi_zoom_style {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzb.zzb; i++) {
            text = zzc(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("area_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzc.zzb; i++) {
            text = zzd(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 24).append("label_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzd.zzb; i++) {
            text = zze(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("line_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zze.zzb; i++) {
            text = zzf(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 28).append("shader_op_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzf.zzb; i++) {
            text = zzg(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 25).append("volume_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzg.zzb; i++) {
            text = zzh(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 25).append("raster_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzh.zzb; i++) {
            text = zzi(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 29).append("sub_styles_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzi.zzb; i++) {
            text = zzj(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 25).append("stroke_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzj.zzb; i++) {
            text = zzk(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 23).append("icon_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzk.zzb; i++) {
            text = zzl(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 45).append("annotation_ranking_options_style_table {\n  ").append(text).append("}\n").toString());
        }
        for (i = 0; i < this.zzl.zzb; i++) {
            text = zzm(i);
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 14).append("url_table: \"").append(text).append("\"\n").toString());
        }
        // Optional strings print only when present, while lists print one block per counted entry.
        if (this.zzo.zza(0)) {
            text = zzb();
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 15).append("url_prefix: \"").append(text).append("\"\n").toString());
        }
        if (this.zzo.zza(1)) {
            text = zzd();
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 15).append("url_suffix: \"").append(text).append("\"\n").toString());
        }
        for (i = 0; i < this.zzm.zzb; i++) {
            text = zzn(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 18).append("named_style {\n  ").append(text).append("}\n").toString());
        }
        // String.valueOf is used because zzf() returns a zzbd view, not a String.
        if (this.zzo.zza(2)) {
            text = String.valueOf(zzf());
            stringBuilder.append(new StringBuilder(text.length() + 32).append("style_table_consistency_key: \"").append(text).append("\"\n").toString());
        }
        for (i = 0; i < this.zzn.zzb; i++) {
            text = zzo(i).toString().replace("\n", "\n  ");
            if (text.endsWith("  ")) {
                text = text.substring(0, text.length() - 2);
            }
            stringBuilder.append(new StringBuilder(String.valueOf(text).length() + 22).append("animation_table {\n  ").append(text).append("}\n").toString());
        }
        return stringBuilder.toString();
    }
}
