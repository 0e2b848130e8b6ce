package com.google.android.libraries.maps.bv;

/** A resolved line definition of a client style; zzi is the bitmap line kind. */
public abstract class zzk {
}
