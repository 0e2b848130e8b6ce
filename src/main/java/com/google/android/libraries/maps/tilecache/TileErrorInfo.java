/*
 * Records one resource error: the resource kind, an index, its URL and the reason, all held in
 * final fields.
 */
package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.features.ErrorReasons;

/** Holds information about a resource error. */
public final class TileErrorInfo {

  public final ResourceType type;
  public final int index;
  public final String url;
  public final ErrorReasons.Reason reason;

  public TileErrorInfo(ResourceType type, int index, String url, ErrorReasons.Reason reason) {
    this.type = type;
    this.index = index;
    this.url = url;
    this.reason = reason;
  }
}
