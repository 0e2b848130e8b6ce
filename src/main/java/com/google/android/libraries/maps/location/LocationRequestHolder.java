package com.google.android.libraries.maps.location;

import com.google.android.libraries.maps.annotations.Mockable;

/**
 * Holds a {@link NullLocationSource}.
 */
@Mockable
public class LocationRequestHolder extends ValueHolder<NullLocationSource> {}
