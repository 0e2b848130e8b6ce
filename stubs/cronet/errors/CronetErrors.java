// Stand-in for an outside HTTP engine helper: the exception a request failure fails a future with.
package cronet.errors;

import com.google.android.libraries.maps.nh.zzh;

public final class CronetErrors {
  private CronetErrors() {}

  public static Exception toException(zzh error) {
    return error != null ? error : new zzh("Request failed", null);
  }
}
