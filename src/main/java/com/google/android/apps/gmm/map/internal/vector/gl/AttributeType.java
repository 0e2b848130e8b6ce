package com.google.android.apps.gmm.map.internal.vector.gl;

/** Defines possible types for optional vertex attribute fields. */
public enum AttributeType {
  
  /** No attribute. */
  NONE,

  /** Byte attribute, taking four bytes of the vertex stride. */
  BYTE
}
