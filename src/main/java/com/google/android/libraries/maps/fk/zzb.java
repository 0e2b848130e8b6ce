package com.google.android.libraries.maps.fk;

/** A settings binding of the component; nothing reads its members yet. */
public interface zzb {
}
