// Stand-in for the shaded protobuf-lite runtime: a message or its builder.
package com.google.android.libraries.maps.lv;

public interface zzcf {}
