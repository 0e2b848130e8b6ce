package com.google.android.libraries.maps.dw;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The component's provider: each case hands out the binding the component's getter of that case
 * builds (shared objects are built once there), or builds the unscoped binding itself.
 */
public final class zzb<T> implements com.google.android.libraries.maps.nf.zza<T> {
    public final zza zza;
    public final int zzb;

    public zzb(zza component, int id) {
        this.zza = component;
        this.zzb = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T zza() {
        zza component = this.zza;
        switch (this.zzb) {
            case 0:
                return (T) component.zzaT();
            case 1:
                return (T) new com.google.android.libraries.maps.ey.zzb(
                        new com.google.android.libraries.maps.server.ServerUrlHolder(zza("https://clients4.google.com/glm/mmap")),
                        component.zzac(), component.zzbg(), component.zzk());
            case 5:
                return (T) component.zzac();
            case 6:
                return (T) component.zzW();
            case 7:
                return (T) component.zzM();
            case 8:
                return (T) component.zzT();
            case 9:
                return (T) component.zzJ();
            case 10:
                // The logging options: the defaults (details kept).
                return (T) com.google.android.libraries.maps.ml.zza.zzc;
            case 11:
                // The message zzZ hands out (it has no fields): its default.
                return (T) com.google.android.libraries.maps.ml.zzau.zza;
            case 12:
                return (T) component.zzY();
            case 13:
                return (T) component.zzab();
            case 14:
                // The client flags sent with the client properties: the defaults.
                return (T) com.google.android.libraries.maps.proto.zzdj.zze;
            case 16:
                // The server request parameters: the client parameters carry none, so the defaults.
                return (T) com.google.android.libraries.maps.config2.zzet.zzc;
            case 17:
                return (T) component.zzat();
            case 18:
                return (T) component.zzX().zzn();
            case 25:
                // The settings whose entries go with the client properties: the defaults.
                return (T) com.google.android.libraries.maps.proto.zzey.zzb;
            case 32:
                return (T) component.zzU();
            case 33:
                return (T) new com.google.android.libraries.maps.fg.zzr(component.zzaW());
            case 34:
                return (T) new com.google.android.libraries.maps.config.zzaj();
            case 37:
                return (T) component.zzas();
            case 39:
                return (T) component.zzaa();
            case 40:
                return (T) new com.google.android.libraries.maps.config.zzah(component.zzb(),
                        com.google.android.libraries.maps.mq.zzb.zza(new zzb<com.google.android.libraries.maps.config.RpcClientSource>(component, 0)),
                        com.google.android.libraries.maps.mq.zzb.zza(component.zzy_2),
                        com.google.android.libraries.maps.mq.zzb.zza(new zzb<com.google.android.libraries.maps.config.zzaj>(component, 34)),
                        component.zzt(), component.zzD(), component.zzk());
            case 41:
                return (T) new com.google.android.libraries.maps.ax.zzc();
            case 43:
                return (T) component.zzP();
            case 44:
                return (T) component.zzQ();
            case 45:
                return (T) component.zzX();
            default:
                throw new AssertionError(this.zzb);
        }
    }

    private static URL zza(String address) {
        try {
            return new URL(address);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
