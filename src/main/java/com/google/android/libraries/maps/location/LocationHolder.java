package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotations.Mockable;

/** Holds a {@link LocationAdapter}. */
@Mockable
public class LocationHolder extends ValueHolder<LocationAdapter> {}
