package com.google.android.libraries.maps.ed;

/** Sources of the batch program (lit, coloured geometry) with the names they declare. */
public final class zzp {
    /** Names of the uniforms. */
    public static final class zza {
        public final String zza = "uMvpMatrix";
        public final String zzb = "uScale";
        public final String zzc = "uModelOffset";
        public final String zzd = "uLightDirection";
        public final String zze = "uAmbient";
        public final String zzf = "uAlpha";
        public final String zzg = "uTint";
    }

    public final zza zzc = new zza();
    public final zzo zzd = new zzo();

    /** Vertex shader: positions are offset, then scaled by the pixel scale before projection. */
    public final String zza = "uniform mat4 " + zzc.zza + ";\n"
            + "uniform float " + zzc.zzb + ";\n"
            + "uniform vec3 " + zzc.zzc + ";\n"
            + "uniform vec3 " + zzc.zzd + ";\n"
            + "uniform float " + zzc.zze + ";\n"
            + "attribute vec4 " + zzd.zza + ";\n"
            + "attribute vec3 " + zzd.zzb + ";\n"
            + "attribute vec4 " + zzd.zzc + ";\n"
            + "varying vec4 vColor;\n"
            + "void main() {\n"
            + "  vec3 position = (" + zzd.zza + ".xyz + " + zzc.zzc + ") * " + zzc.zzb + ";\n"
            + "  gl_Position = " + zzc.zza + " * vec4(position, 1.0);\n"
            + "  float light = max(dot(normalize(" + zzd.zzb + "), " + zzc.zzd + "), 0.0);\n"
            + "  vColor = vec4(" + zzd.zzc + ".rgb * (" + zzc.zze + " + (1.0 - " + zzc.zze + ") * light), "
            + zzd.zzc + ".a);\n"
            + "}\n";

    /** Fragment shader: the lit colour, tinted and faded. */
    public final String zzb = "precision mediump float;\n"
            + "uniform float " + zzc.zzf + ";\n"
            + "uniform vec4 " + zzc.zzg + ";\n"
            + "varying vec4 vColor;\n"
            + "void main() {\n"
            + "  gl_FragColor = vColor * " + zzc.zzg + " * vec4(1.0, 1.0, 1.0, " + zzc.zzf + ");\n"
            + "}\n";
}
