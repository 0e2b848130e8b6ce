package com.google.android.libraries.maps.eh;

/** What an ed.zzcy source reports through zzf(); it declares nothing of its own. */
public interface zza {
}
