/*
 * Lazily creates and caches one zzf instance. The first call checks that Google Play services is
 * available at the given minimum version, loads the class named in the literal by reflection, and
 * instantiates it with its no-argument constructor. It then caches the instance in zzc and hands
 * it the application's Resources. Later calls return the cached instance without checking again.
 */
package com.google.android.libraries.maps.hs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import base.util.Checks;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.dynamic.ObjectWrapper;

import lombok.SneakyThrows;

public class zzaw {
    public static zzf zzc;
    @SuppressLint({"StaticFieldLeak"})
    public static Context zzb;

    @SneakyThrows
    public static zzf zza(Context context) {
        zzf result;
        Context applicationContext;
        zzf instance;
        String valueOf;
        Checks.checkNotNull(context);
        if (zzc != null) {
            result = zzc;
            return result;
        }
        int availability = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context, 12451000);
        // Any result other than 0 (success) ends in the exception at the bottom, which carries
        // that availability code.
        if (availability == 0) {
            Log.i("zzaw", "Making Creator statically");
            try {
                Class creatorClass = Class.forName("com.google.android.libraries.maps.hs.zzb");
                try {
                    instance = (zzf) creatorClass.newInstance();
                } catch (InstantiationException e) {
                    valueOf = creatorClass.getName();
                    throw new IllegalStateException(valueOf.length() != 0 ? "Unable to instantiate the dynamic class ".concat(valueOf) : new String("Unable to instantiate the dynamic class "));
                } catch (IllegalAccessException e2) {
                    valueOf = creatorClass.getName();
                    throw new IllegalStateException(valueOf.length() != 0 ? "Unable to call the default constructor of ".concat(valueOf) : new String("Unable to call the default constructor of "));
                }
                zzc = instance;
                // The application context, not the caller's, is stored statically and kept once
                // set, so an Activity passed in is not retained.
                if (zzb == null) {
                    applicationContext = context.getApplicationContext();
                    zzb = applicationContext;
                }
                Context appContext = zzb;
                Resources resources = appContext.getResources();
                int clientVersion = GooglePlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                instance.zza(new ObjectWrapper<>(resources), 12451000);
                result = zzc;
                return result;
            } catch (ClassNotFoundException e3) {
                // A missing class becomes an unchecked RuntimeException that wraps the cause.
                throw new RuntimeException(e3);
            }
        }
        throw new GooglePlayServicesNotAvailableException(availability);
    }
}
