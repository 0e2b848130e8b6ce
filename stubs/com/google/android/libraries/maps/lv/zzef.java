// Stand-in for the shaded protobuf-lite runtime: the wire type of a field, with its Java type zzi.
package com.google.android.libraries.maps.lv;

public enum zzef {
  FLOAT(zzem.FLOAT),
  INT32(zzem.INT),
  BOOL(zzem.BOOLEAN),
  STRING(zzem.STRING),
  MESSAGE(zzem.MESSAGE),
  BYTES(zzem.BYTE_STRING),
  ENUM(zzem.ENUM);

  public final zzem zzi;

  zzef(zzem javaType) {
    zzi = javaType;
  }
}
