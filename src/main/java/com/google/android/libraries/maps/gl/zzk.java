package com.google.android.libraries.maps.gl;

/** One of the event senders the composite sender (zzq) hands each event to. */
public interface zzk extends zzs {
}
