// Stand-in for the shaded HTTP engine API: a request failure (CronetException).
package com.google.android.libraries.maps.nh;

import java.io.IOException;

public class zzh extends IOException {
  public zzh(String message, Throwable cause) {
    super(message, cause);
  }
}
