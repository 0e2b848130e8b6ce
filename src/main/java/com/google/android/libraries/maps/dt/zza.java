package com.google.android.libraries.maps.dt;

import android.content.res.Resources;
import android.widget.TextView;

import java.util.Set;
import java.util.TreeSet;

/**
 * The copyright line's resources and the view it is shown in. The view is null until one is
 * attached, and then no text is built.
 */
public final class zza {
    public final Resources zza;
    public TextView zzb;

    public zza(Resources resources) {
        this.zza = resources;
    }

    /** The provider names in alphabetical order, separated by ", "; empty for no names. */
    public final String zza(Set<String> names) {
        StringBuilder joined = new StringBuilder();
        for (String name : new TreeSet<>(names)) {
            if (joined.length() > 0) {
                joined.append(", ");
            }
            joined.append(name);
        }
        return joined.toString();
    }
}
