/*
 * Holds a kind tag with x,y scale and offset; the copy constructor copies all five fields from
 * another instance.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

public final class VertexState {
  public VertexState(int kind) {
    this.kind = kind;
  }
  public VertexState(VertexState other) {
    this.kind = other.kind;
    this.scaleX = other.scaleX;
    this.scaleY = other.scaleY;
    this.offsetX = other.offsetX;
    this.offsetY = other.offsetY;
  }
  public float scaleX;
  public float scaleY;
  public float offsetX;
  public float offsetY;
  public int kind;
}
