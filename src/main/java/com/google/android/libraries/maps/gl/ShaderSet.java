package com.google.android.libraries.maps.gl;

import java.util.ArrayList;

/**
 * The two mesh programs and the meshes drawn with them after the layers. A null list is not drawn.
 * Program and uniform handles stay 0 until a program is linked.
 */
public final class ShaderSet {
    // Two light directions, x, y, z each: one from above and in front, one from the side.
    public static final float[] LIGHT_DIRECTIONS = {0.0F, -0.5F, 0.8660254F, 0.8660254F, 0.0F, 0.5F};

    public ArrayList<Mesh> meshes;
    public int meshProgram;
    public int meshSamplerUniform;
    public int meshLightUniform;
    public int meshMatrixUniform;

    public ArrayList<LitMesh> litMeshes;
    public int litMeshProgram;
    public int litSamplerUniform;
    public int litLightsUniform;
    public int litMatrixUniform;
}
