package com.google.android.libraries.maps.cronet;

import com.google.android.libraries.maps.cookie.MetadataApplier;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.metadata.MetadataOptions;

/** Makes the call for a request message. */
public interface CallFactory {
  <S extends zzcd> Call<S> newRequest(zzcd request, MetadataApplier metadataApplier, MetadataOptions metadataOptions);
}
