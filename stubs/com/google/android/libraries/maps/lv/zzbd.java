// Stand-in for the shaded protobuf-lite runtime: the list of a repeated long field.
package com.google.android.libraries.maps.lv;

public interface zzbd extends zzbg<Long> {}
