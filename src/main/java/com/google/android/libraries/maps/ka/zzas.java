/*
 * Resolves resources from the maps container's Resources object as if they belonged to the client.
 * Drawables, bitmaps and dimensions are fetched after the container is briefly switched to the
 * client context's configuration, and the container is always switched back. Display metrics come
 * directly from the client context. The lookup methods are synchronized on the instance, so two of
 * them can't interleave configuration changes through this object.
 */
package com.google.android.libraries.maps.ka;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import base.util.Checks;

public final class zzas {
    /**
     * Client context, non-final and read under the lock by zzd().
     */
    public Context zzb;
    /**
     * Application context of the client, used by zzd() when zzb is null.
     */
    public final Context zza;
    /**
     * Container Resources that every lookup method reads from.
     */
    public final Resources zzc;

    public zzas(Context rawContext, Resources resources) {
        // Written under the same lock that zzd() reads it with.
        synchronized (this) {
            Checks.checkNotNull(rawContext, "clientRawContext");
            this.zzb = rawContext;
        }
        Context applicationContext = rawContext.getApplicationContext();
        Checks.checkNotNull(applicationContext, "getApplicationContext");
        this.zza = applicationContext;
        Checks.checkNotNull(resources, "mapsApiContainerResources");
        this.zzc = resources;
    }

    public final synchronized Context zzd() {
        Context context;
        if (this.zzb != null) {
            context = this.zzb;
        } else {
            context = this.zza;
        }
        return context;
    }

    /**
     * Uses the client context's metrics, not those of the container resources.
     */
    public final DisplayMetrics zzc() {
        return zzd().getResources().getDisplayMetrics();
    }

    // Resolves the resource under the client context's configuration, then restores the original one.
    public final synchronized Bitmap zze(int i) {
        Bitmap decodeResource;
        // Copies are taken, so the restore uses the configuration as it was before the switch.
        Configuration configuration = new Configuration(this.zzc.getConfiguration());
        Configuration clientConfiguration = new Configuration(zzd().getResources().getConfiguration());
        try {
            this.zzc.updateConfiguration(clientConfiguration, this.zzc.getDisplayMetrics());
            decodeResource = BitmapFactory.decodeResource(this.zzc, i);
        } finally {
            // Runs even when decoding throws, so the container never keeps the client
            // configuration.
            this.zzc.updateConfiguration(configuration, this.zzc.getDisplayMetrics());
        }
        return decodeResource;
    }

    public final float zzf() {
        // Clamps density to 0.125..4: a density of 0.1 gives 0.125, 5.0 gives 4.0, and 2.0 is
        // unchanged.
        return Math.max(0.125f, Math.min(4.0f, zzc().density));
    }

    /**
     * Colours and strings are read under the container's current configuration, with no switch.
     */
    public final synchronized int zzc(int i) {
        return this.zzc.getColor(i);
    }

    /**
     * Same switch and restore as zze(int); the pixel size is taken under the client configuration.
     */
    public final synchronized int zzf(int i) {
        int dimensionPixelSize;
        Configuration configuration = new Configuration(this.zzc.getConfiguration());
        Configuration clientConfiguration = new Configuration(zzd().getResources().getConfiguration());
        try {
            this.zzc.updateConfiguration(clientConfiguration, this.zzc.getDisplayMetrics());
            dimensionPixelSize = this.zzc.getDimensionPixelSize(i);
        } finally {
            this.zzc.updateConfiguration(configuration, this.zzc.getDisplayMetrics());
        }
        return dimensionPixelSize;
    }

    public final synchronized float zzg(int i) {
        float dimension;
        Configuration configuration = new Configuration(this.zzc.getConfiguration());
        Configuration clientConfiguration = new Configuration(zzd().getResources().getConfiguration());
        try {
            this.zzc.updateConfiguration(clientConfiguration, this.zzc.getDisplayMetrics());
            dimension = this.zzc.getDimension(i);
        } finally {
            this.zzc.updateConfiguration(configuration, this.zzc.getDisplayMetrics());
        }
        return dimension;
    }

    /**
     * Same switch and restore as the other lookups, so the drawable matches the client's
     * configuration.
     */
    public final synchronized Drawable zzd(int i) {
        Drawable drawable;
        Configuration configuration = new Configuration(this.zzc.getConfiguration());
        Configuration clientConfiguration = new Configuration(zzd().getResources().getConfiguration());
        try {
            this.zzc.updateConfiguration(clientConfiguration, this.zzc.getDisplayMetrics());
            drawable = this.zzc.getDrawable(i);
        } finally {
            this.zzc.updateConfiguration(configuration, this.zzc.getDisplayMetrics());
        }
        return drawable;
    }

    @Deprecated
    public final synchronized Resources zze() {
        return this.zzc;
    }

    public final synchronized String zza(int i) {
        return this.zzc.getString(i);
    }
}
