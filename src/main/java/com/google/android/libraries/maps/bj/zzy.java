package com.google.android.libraries.maps.bj;

import com.google.android.apps.gmm.map.api.model.zzv;

import java.util.List;

/** Chooses one of the pick candidates at point, or null for none. */
public interface zzy {
  zzaz zza(List candidates, zzv point);
}
