/*
 * Builds what one full-screen textured quad needs: it links the program from the two shader
 * sources, looks up the handle of every uniform and uploads the fixed quad into a GL array buffer.
 * The GLES20 call needs a current GL context, so the constructor must run on the GL thread.
 */
package com.google.android.libraries.maps.gl;

import android.opengl.GLES20;

import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzbk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The full-screen textured quad the scene renderer fades in over the map. Built on the GL thread
 * when the surface is created: it links its program, looks up the uniforms the renderer sets and
 * uploads one quad (a 4-vertex triangle strip, two floats per vertex) into vertexBuffer.
 */
public final class OverlayRenderer {
    /**
     * Maps each corner from the range -1 to 1 onto a texture coordinate: (-1,-1) becomes (0,0) and
     * (1,1) becomes (1,1), and both are then scaled by uTextureScale. The position is scaled and
     * offset in clip space, with uDepth as z.
     */
    static final String VERTEX_SHADER =
            "attribute vec2 aPosition;\n"
            + "uniform vec2 uTextureScale;\n"
            + "uniform vec2 uPositionScale;\n"
            + "uniform vec2 uPositionOffset;\n"
            + "uniform float uDepth;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  vTexCoord = (aPosition * 0.5 + 0.5) * uTextureScale;\n"
            + "  gl_Position = vec4(aPosition * uPositionScale + uPositionOffset, uDepth, 1.0);\n"
            + "}\n";
    /**
     * Greys each texel by luminance weights and mixes it back toward the texel: uSaturation 0
     * gives grey and 1 full colour. uBrightness scales RGB and uFade scales only alpha.
     */
    static final String FRAGMENT_SHADER =
            "precision mediump float;\n"
            + "uniform sampler2D sTexture;\n"
            + "uniform float uBrightness;\n"
            + "uniform float uFade;\n"
            + "uniform float uSaturation;\n"
            + "varying vec2 vTexCoord;\n"
            + "void main() {\n"
            + "  vec4 color = texture2D(sTexture, vTexCoord);\n"
            + "  float grey = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n"
            + "  vec3 rgb = mix(vec3(grey), color.rgb, uSaturation) * uBrightness;\n"
            + "  gl_FragColor = vec4(rgb, color.a * uFade);\n"
            + "}\n";
    /**
     * The corners run bottom-left, bottom-right, top-left, top-right, the order a triangle strip
     * needs to cover the square with two triangles.
     */
    static final float[] QUAD = {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};

    public final zzbd glContext;
    public final int program;
    public final int textureScaleUniform;
    public final int brightnessUniform;
    public final int positionScaleUniform;
    public final int positionOffsetUniform;
    public final int depthUniform;
    public final int samplerUniform;
    public final int fadeUniform;
    public final int saturationUniform;
    public final zzbk vertexBuffer;

    public OverlayRenderer(zzbd glContext) {
        this.glContext = glContext;
        this.program = glContext.zza(VERTEX_SHADER, FRAGMENT_SHADER, new String[] {"aPosition"});
        this.textureScaleUniform = zzbd.zza(this.program, "uTextureScale");
        this.brightnessUniform = zzbd.zza(this.program, "uBrightness");
        this.positionScaleUniform = zzbd.zza(this.program, "uPositionScale");
        this.positionOffsetUniform = zzbd.zza(this.program, "uPositionOffset");
        this.depthUniform = zzbd.zza(this.program, "uDepth");
        this.samplerUniform = zzbd.zza(this.program, "sTexture");
        this.fadeUniform = zzbd.zza(this.program, "uFade");
        this.saturationUniform = zzbd.zza(this.program, "uSaturation");
        this.vertexBuffer = glContext.zze();
        glContext.zzd(this.vertexBuffer);
        FloatBuffer data = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end, so rewind sets it back to 0 and the upload starts at
        // the first float.
        data.put(QUAD).rewind();
        // Fills the buffer bound to GL_ARRAY_BUFFER: 8 floats of 4 bytes each make 32 bytes.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, QUAD.length * 4, data, GLES20.GL_STATIC_DRAW);
        this.vertexBuffer.zze = QUAD.length * 4;
    }
}
