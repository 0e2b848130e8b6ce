// Stand-in for the shaded protobuf-lite runtime: the list of a repeated int field.
package com.google.android.libraries.maps.lv;

public interface zzbc extends zzbg<Integer> {}
