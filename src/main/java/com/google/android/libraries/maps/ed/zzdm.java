package com.google.android.libraries.maps.ed;

/** Sources of the tinted texture shader (zzdn.zza) with the names they declare. */
public final class zzdm {
    public final zzdl zzd = new zzdl();
    public final zzdo zzc = new zzdo();

    /** Vertex shader: c is the matrix, d the texture transform. */
    public final String zza = "uniform mat4 " + zzc.zza + ";\n"
            + "uniform mat3 " + zzc.zzb + ";\n"
            + "attribute vec4 " + zzd.zza + ";\n"
            + "attribute vec4 " + zzd.zzb + ";\n"
            + "attribute vec2 " + zzd.zzc + ";\n"
            + "varying vec2 v;\n"
            + "varying vec4 w;\n"
            + "void main() {\n"
            + "  gl_Position = " + zzc.zza + " * " + zzd.zza + ";\n"
            + "  v = (" + zzc.zzb + " * vec3(" + zzd.zzc + ", 1.0)).xy;\n"
            + "  w = " + zzd.zzb + ";\n"
            + "}\n";

    /** Fragment shader: the texture times the tint; i mixes the colour toward the tint's. */
    public final String zzb = "precision mediump float;\n"
            + "uniform sampler2D " + zzc.zzc + ";\n"
            + "uniform float " + zzc.zzd + ";\n"
            + "varying vec2 v;\n"
            + "varying vec4 w;\n"
            + "void main() {\n"
            + "  vec4 t = texture2D(" + zzc.zzc + ", v);\n"
            + "  gl_FragColor = vec4(mix(t.rgb * w.rgb, w.rgb, " + zzc.zzd + "), t.a * w.a);\n"
            + "}\n";
}
