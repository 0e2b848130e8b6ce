package com.google.android.libraries.maps.eq;

/** Type of the component's unused zzbC field; it has no members. */
public final class zzp {
}
