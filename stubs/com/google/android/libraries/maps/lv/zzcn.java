// Stand-in for the shaded protobuf-lite runtime: a message parser.
package com.google.android.libraries.maps.lv;

public interface zzcn<M> {}
