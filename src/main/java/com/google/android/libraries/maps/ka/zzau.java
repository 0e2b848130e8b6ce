/*
 * Holds the developer-configured zzcv of strings, rejecting a null value at construction through
 * Checks.checkNotNull.
 */
package com.google.android.libraries.maps.ka;

import base.util.Checks;

import com.google.android.libraries.maps.il.zzcv;

public class zzau {
    public final zzcv<String> zzb;

    public zzau(zzcv<String> developerConfiguredOptions) {
        Checks.checkNotNull(developerConfiguredOptions, "developerConfiguredOptions");
        this.zzb = developerConfiguredOptions;
    }
}
