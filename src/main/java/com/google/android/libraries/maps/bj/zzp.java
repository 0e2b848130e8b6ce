package com.google.android.libraries.maps.bj;

/** A marker's label in the label engine: takes state updates and reports its events. */
public interface zzp extends zzo, zzr {
  /** Applies an update of the label's position, alpha, rotation or offsets. */
  void zza(zzbi$zza update);

  /** Registers the listener of the label's events. */
  void zza(zzax<?> listener);

  /** Runs callback once the label has taken its current state. */
  void zza(Runnable callback);
}
