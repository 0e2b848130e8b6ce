package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class ModelProtos$Mode {
  private ModelProtos$Mode() {
  }

  public static final class Verifier implements zzba {

    public static final zzba INSTANCE = new Verifier();

    // The enum's values are not named anywhere in the tree: every number passes.
    @Override
    public final boolean zza(int number) {
      return true;
    }

  }
}
