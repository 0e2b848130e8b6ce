package com.google.android.libraries.maps.hs;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.GoogleMapOptions;
import com.google.android.libraries.maps.ka.zzan;
import com.google.android.libraries.maps.ka.zzas;
import com.google.android.libraries.maps.ka.zzcw;
import com.google.android.libraries.maps.ka.zzd;
import com.google.android.libraries.maps.ka.zzdp;
import com.google.android.libraries.maps.ka.zzdq;
import com.google.android.libraries.maps.ka.zzem;
import com.google.android.libraries.maps.mm.EventLog;

/**
 * The creator hs.zzaw loads by name: it keeps the resources it is handed, builds the process's
 * environment (ka.zzd) on the first map view, and gives each map view its delegate ka.zzcw.
 */
public final class zzb implements zzf {
    /** The map view factory (ka.zzdq) the environment hands to every map view: the Phoenix one. */
    public static volatile zzdq zza = new com.google.android.libraries.maps.ke.PhoenixMapViewFactory();

    public Resources zzb;

    @Override
    public void zza(IObjectWrapper resources, int version) {
        this.zzb = (Resources) ObjectWrapper.unwrap(resources);
    }

    @Override
    public zzi zza(IObjectWrapper contextWrapper, GoogleMapOptions options) {
        Context context = (Context) ObjectWrapper.unwrap(contextWrapper);
        Resources resources = zzb != null ? zzb : context.getResources();
        return new zzcw(options, new zzas(context, resources), zza(context));
    }

    /** Builds the environment once per process; later calls return the same one. */
    public static synchronized zzd zza(Context context) {
        if (zzd.zza == null) {
            Context appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            com.google.android.libraries.maps.jz.zzd networkConfig = new com.google.android.libraries.maps.jz.zzd();
            zzan drd = new zzan(appContext, networkConfig);
            zzdp quotaEventLog = new zzdp(drd.zza(), new zzem(drd.zza()), new MemoryStore<EventLog>());
            // No client parameters manager: the component then uses its default parameters.
            zzd.zza = new zzd(drd, quotaEventLog, networkConfig, zza, null);
        }
        return zzd.zza;
    }

    /** Keeps the quota event log for the life of the process. */
    static final class MemoryStore<T> implements com.google.android.libraries.maps.jx.zzf<T> {
        private T value;

        @Override
        public synchronized T zza() {
            return value;
        }

        @Override
        public synchronized void zza(T newValue) {
            value = newValue;
        }
    }
}
