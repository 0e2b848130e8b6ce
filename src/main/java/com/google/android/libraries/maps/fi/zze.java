package com.google.android.libraries.maps.fi;

/** A request metadata source the component provides (dw.zza.zzi_2); no caller uses its members. */
public interface zze {
}
