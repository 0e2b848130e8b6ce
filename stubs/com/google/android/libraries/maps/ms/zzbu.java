// Stand-in for the shaded RPC-over-HTTP/2 library: call headers or trailers (Metadata).
package com.google.android.libraries.maps.ms;

public final class zzbu {
}
