// Stand-in for the shaded protobuf-lite runtime: the Java type of a field.
package com.google.android.libraries.maps.lv;

public enum zzem {
  INT,
  FLOAT,
  BOOLEAN,
  STRING,
  BYTE_STRING,
  ENUM,
  MESSAGE
}
