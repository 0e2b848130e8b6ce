// Stand-in for the usage-logging client library: maps a recorded value to its bucket.
package com.google.android.libraries.maps.gu;

public interface zzi {
  long zza(long value);
}
