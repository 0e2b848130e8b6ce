// Stand-in for the shaded dependency-injection runtime: the placeholder a component field holds until built.
package com.google.android.libraries.maps.mq;

public final class zzc {
}
