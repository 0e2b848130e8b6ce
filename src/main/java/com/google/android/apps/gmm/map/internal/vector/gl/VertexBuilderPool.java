/*
 * Supplies the pool that VertexBuilder.obtain draws from; each new instance is a VertexBuilder
 * whose name obtain then overwrites.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.libraries.maps.pool.ObjectPool;

/** Pool of VertexBuilder instances. */
public final class VertexBuilderPool extends ObjectPool {

  public VertexBuilderPool(String name) {
    super(3, name);
  }

  @Override
  public final Object create() {
    return new VertexBuilder("unused");
  }
}
