package com.google.android.libraries.maps.bj;

/** A pick target that labels are drawn for: a source's sink for its label snapshots. */
public interface zzz extends zzbb {
}
