package com.google.android.libraries.maps.el;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type kept for the engine's own use. */
@Retention(RetentionPolicy.CLASS)
public @interface zza {
}
