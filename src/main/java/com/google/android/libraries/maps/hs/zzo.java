/*
 * Callback interface that receives the delegate of the clicked circle.
 */
package com.google.android.libraries.maps.hs;

/**
 * Circle click listener.
 */
public interface zzo {
    void zza(com.google.android.libraries.maps.ht.zzc circle);
}
