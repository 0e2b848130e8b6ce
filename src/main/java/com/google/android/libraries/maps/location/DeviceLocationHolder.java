package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotations.Mockable;

/** Holds a {@link StubLocation}. */
@Mockable
public class DeviceLocationHolder extends ValueHolder<StubLocation> {}
