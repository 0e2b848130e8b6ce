/*
 * A remote call whose constructor captures a client, a callback holder, a location callback, a
 * listener registry, a service request and a listener holder. When accept runs, it builds a zzu
 * and wraps it with the completion source in a zzb. It then stamps the request with the client's
 * zab value and registers request, holder and wrapper with the client settings' zze object under
 * that object's lock.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaa implements RemoteCall {
   public final FusedLocationProviderClient zza;
   public final FusedLocationProviderClient.zzc zzb;
   public final LocationCallback zzc;
   public final FusedLocationProviderClient.zza zzd;
   public final com.google.android.gms.internal.location.zzbc zze;
   public final ListenerHolder zzf;

   public zzaa(FusedLocationProviderClient fusedClient, FusedLocationProviderClient.zzc callbackHolder, LocationCallback locationCallback, FusedLocationProviderClient.zza listenerRegistry, com.google.android.gms.internal.location.zzbc serviceRequest, ListenerHolder listenerHolder) {
      this.zza = fusedClient;
      this.zzb = callbackHolder;
      this.zzc = locationCallback;
      this.zzd = listenerRegistry;
      this.zze = serviceRequest;
      this.zzf = listenerHolder;
   }

   /**
    * client must be an internal location zzay and completionSource a TaskCompletionSource. Any
    * other type makes the casts below throw ClassCastException.
    */
   public final void accept(Object client, Object completionSource) {
      FusedLocationProviderClient fusedClient = this.zza;
      FusedLocationProviderClient.zzc callbackHolder = this.zzb;
      LocationCallback locationCallback = this.zzc;
      FusedLocationProviderClient.zza listenerRegistry = this.zzd;
      com.google.android.gms.internal.location.zzbc serviceRequest = this.zze;
      ListenerHolder listenerHolder = this.zzf;
      com.google.android.gms.internal.location.zzay clientSettings = (com.google.android.gms.internal.location.zzay)client;
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      if(fusedClient == null) {
         // Throwing null raises a NullPointerException, so a missing client fails here before any
         // listener is built.
         throw null;
      } else {
         zzu updatesListener = new zzu(fusedClient, callbackHolder, locationCallback, listenerRegistry);
         FusedLocationProviderClient.zzb taskListener = new FusedLocationProviderClient.zzb(source, updatesListener);
         // zzk is set before registration, so the request already carries the client's zab value
         // when zze.zza receives it.
         serviceRequest.zzk = fusedClient.zab;
         // Holding zze's monitor serializes this registration with any other code that
         // synchronizes on the same object.
         synchronized(clientSettings.zze) {
            clientSettings.zze.zza(serviceRequest, listenerHolder, taskListener);
         }
      }
   }
}
