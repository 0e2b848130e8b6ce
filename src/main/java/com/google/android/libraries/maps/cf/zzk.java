/*
 * Immutable value pairing a non-null Integer tag with a map from Long style ids to Long style ids.
 * equals and hashCode combine both fields, and toString prints them under the label
 * TagToTransforms.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzdd;
import com.google.android.libraries.maps.style.TileFeature;

public final class zzk extends TileFeature {
  public final Integer tag;

  public final zzdd<Long, Long> styleIdMappings;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof zzk) {
      zzk that = (zzk) obj;
      // Equality delegates to Integer.equals and to the map's equals, so both the tag value and
      // every mapping must match.
      return (this.tag.equals(that.tag)) && (this.styleIdMappings.equals(that.styleIdMappings));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= tag.hashCode();
    h *= 1000003;
    h ^= styleIdMappings.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(78);
    sb.append("TagToTransforms");
    sb.append("{");
    sb.append("tag=");
    sb.append(tag);
    sb.append(", ");
    sb.append("styleIdMappings=");
    sb.append(styleIdMappings);
    sb.append("}");
    return sb.toString();
  }

  public zzk(Integer tag, zzdd<Long, Long> styleIdMappings) {
    super();
    // Only tag is checked here. Callers must also pass a non-null styleIdMappings, because equals
    // and hashCode dereference it.
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    this.styleIdMappings = styleIdMappings;
  }
}
