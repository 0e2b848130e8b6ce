/*
 * Gives each thread its own VertexPair, created on first get.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

public final class ScratchThreadLocal extends ThreadLocal<VertexPair> {
  @Override
  public final VertexPair initialValue() {
    return new VertexPair();
  }
}
