/*
 * Kinds of resource that a TileErrorInfo can refer to.
 */
package com.google.android.libraries.maps.tilecache;

public enum ResourceType {
  INVALID_URL,
  STYLE_TABLE,
  COMMON_STYLE_DATA
}
