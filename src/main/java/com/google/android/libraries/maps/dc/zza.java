package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.style.ZoomStyleTable;

import java.util.ArrayList;
import java.util.List;

/** A stroke pipeline that draws the strokes of the style tables in zzf, in order. */
public class zza extends zzp {
    public final List<ZoomStyleTable> zzf = new ArrayList<>();
}
