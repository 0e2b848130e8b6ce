package com.google.android.libraries.maps.mesh;

/** Vertex data built for one mesh: the vertices as ints, their layout, and optional indices. */
public final class MeshData {
  public final int[] vertices;
  public final int vertexCount;
  public final int flags;
  public final int mode;
  public final int stride;
  public final short[] indices;
  public final int indexCount;
  // Flag set through zza(boolean) (the stroke cache sets false).
  public boolean zza;

  public MeshData(int[] vertices, int vertexCount, int flags, int mode, int stride,
      short[] indices, int indexCount) {
    this.vertices = vertices;
    this.vertexCount = vertexCount;
    this.flags = flags;
    this.mode = mode;
    this.stride = stride;
    this.indices = indices;
    this.indexCount = indexCount;
  }

  public void zza(boolean value) {
    this.zza = value;
  }
}
