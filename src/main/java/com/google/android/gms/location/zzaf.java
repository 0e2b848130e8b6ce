/*
 * Completes a Boolean task from a location service response. A null status fails the task, a
 * status code of 0 succeeds with TRUE, and any other code fails. The failure is a
 * ResolvableApiException when the status has a non-null zze and a plain ApiException otherwise.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzac;
import com.google.android.gms.internal.location.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzaf extends zzah {
   public final TaskCompletionSource zza;

   public zzaf(TaskCompletionSource source) {
      this.zza = source;
   }

   /**
    * Left empty, so this callback has no effect on the task.
    */
   public final void a_() {
   }

   public final void zza(zzac response) {
      Status status = response.zzb;
      if(status == null) {
         // A missing status is turned into an ApiException with code 8 rather than being left to
         // cause a NullPointerException.
         this.zza.trySetException((Exception)(new ApiException(new Status(8, "Got null status from location service"))));
      } else {
         // A status code of 0 completes the task successfully
         if(status.zzc == 0) {
            Boolean result = Boolean.TRUE;
            this.zza.zza.zza(result);
         } else {
            boolean hasResolution;
            // Example: a nonzero code with zze set gives a ResolvableApiException; the same code
            // with zze null gives an ApiException.
            if(status.zze != null) {
               hasResolution = true;
            } else {
               hasResolution = false;
            }

            TaskCompletionSource target;
            Object exception;
            if(hasResolution) {
               target = this.zza;
               exception = new ResolvableApiException(status);
            } else {
               target = this.zza;
               exception = new ApiException(status);
            }

            // trySetException does not throw if the task is already complete. The later completion
            // is dropped.
            target.trySetException((Exception)exception);
            return;
         }

      }
   }
}
