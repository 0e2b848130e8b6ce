/*
 * Label layer registered under zzv.LINE_LABELS whose zza factory creates a new LineLabel on every
 * call.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ct.zzo;
import com.google.android.libraries.maps.ct.zzp;
import com.google.android.libraries.maps.ei.zzf;
import com.google.android.libraries.maps.ei.zzv;

public final class LineLabelLayer extends zzo<zzp> {
  public LineLabelLayer(zzf eventCoreSettings) {
    super(eventCoreSettings, zzv.LINE_LABELS);
  }

  @Override
  public final zzp zza() {
    return new LineLabel();
  }
}
