// Stand-in for the shaded RPC-over-HTTP/2 library: the options of a call (CallOptions); each change
// gives a new instance.
package com.google.android.libraries.maps.ms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class zzl {
  public static final zzl zza = new zzl(Collections.emptyMap(), Collections.emptyList());

  public final Map<zzk<?>, Object> options;
  public final List<zzw> tracerFactories;

  private zzl(Map<zzk<?>, Object> options, List<zzw> tracerFactories) {
    this.options = options;
    this.tracerFactories = tracerFactories;
  }

  // The option's value, or null.
  @SuppressWarnings("unchecked")
  public <T> T zza(zzk<T> key) {
    return (T) options.get(key);
  }

  // These options with key set to value.
  public <T> zzl zza(zzk<T> key, T value) {
    Map<zzk<?>, Object> copy = new IdentityHashMap<>(options);
    copy.put(key, value);
    return new zzl(Collections.unmodifiableMap(copy), tracerFactories);
  }

  // These options with one more stream tracer factory.
  public zzl zza(zzw factory) {
    List<zzw> copy = new ArrayList<>(tracerFactories);
    copy.add(factory);
    return new zzl(options, Collections.unmodifiableList(copy));
  }
}
