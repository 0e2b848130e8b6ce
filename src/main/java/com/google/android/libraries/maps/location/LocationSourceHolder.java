package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotations.Mockable;

/**
 * Object that can hold any kind of {@link LocationSource}.
 */
@Mockable
public class LocationSourceHolder extends ValueHolder<LocationSource> {}
