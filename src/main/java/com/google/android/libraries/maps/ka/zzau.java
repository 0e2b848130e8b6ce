package com.google.android.libraries.maps.ka;

import common.util.CommonUtils;

import com.google.android.libraries.maps.il.zzcv;

/**
 * Wraps the developer-configured option strings, checked non-null at construction.
 */
public class zzau {
    public final zzcv<String> zzb;

    public zzau(zzcv<String> developerConfiguredOptions) {
        CommonUtils.checkNotNull(developerConfiguredOptions, "developerConfiguredOptions");
        this.zzb = developerConfiguredOptions;
    }
}
