package com.google.android.libraries.maps.jx;

import java.lang.reflect.Method;

/** Reads Android system properties (debug switches). */
public final class zzv {
    private zzv() {}

    /** The property's value, or null when it is unset or cannot be read. */
    public static String zzb(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            String value = (String) get.invoke(null, name);
            return (value == null || value.isEmpty()) ? null : value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
