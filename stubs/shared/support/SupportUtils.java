// Stand-in for the support helpers the engine's component calls beside the checks (which go to
// base.util.Checks): context data, the context's name and building the HTTP engine.
package shared.support;

import android.content.Context;

public final class SupportUtils {
  private SupportUtils() {}

  /** The context's (empty) data message. */
  public static com.google.android.libraries.maps.iz.zza$zza fromContext(Context context) {
    return com.google.android.libraries.maps.iz.zza$zza.zzb;
  }

  /** The context's package name. */
  public static String stringFor(Context context) {
    return context.getPackageName();
  }

  /** Builds the HTTP engine of a builder. */
  public static com.google.android.libraries.maps.nh.zzd adapt(com.google.android.libraries.maps.fg.zzd builder) {
    return builder.zza();
  }
}
