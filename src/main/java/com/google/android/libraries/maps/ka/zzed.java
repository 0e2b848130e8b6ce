/*
 * Click listener that passes the zzh string to zzn.zza only when the zzg flag is set. Any
 * throwable raised while handling the click goes to zzd.zza and is then rethrown.
 */
package com.google.android.libraries.maps.ka;

import android.view.View;

import com.google.android.libraries.maps.jx.zzn;

public class zzed implements View.OnClickListener {
  public boolean zzg;
  public String zzh;
  public com.google.android.libraries.maps.jx.zzu zzb;

  @Override
  public void onClick(View view) {
    try {
      int i;
      if (!zzg) {
        i = 0;
      } else {
        zzn.zza(zzh);
        i = 1;
      }
      // A click while disabled is ignored.
      if (i == 0) {
        return;
      }
      return;
    } catch (Throwable th) {
      // RuntimeExceptions and Errors are rethrown unchanged after zzd.zza. Any other throwable is
      // wrapped in a RuntimeException because onClick cannot declare checked exceptions.
      zzd.zza(th);
      Error error;
      RuntimeException runtimeException;
      if (th instanceof RuntimeException) {
        runtimeException = (RuntimeException) th;
        throw runtimeException;
      } else if (th instanceof Error) {
        error = (Error) th;
        throw error;
      } else {
        runtimeException = new RuntimeException(th);
        throw runtimeException;
      }
    }
  }
}
