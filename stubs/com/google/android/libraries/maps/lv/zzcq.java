// Stand-in for the shaded protobuf-lite runtime: marks a list of primitives, which holds no nulls.
package com.google.android.libraries.maps.lv;

public interface zzcq {}
