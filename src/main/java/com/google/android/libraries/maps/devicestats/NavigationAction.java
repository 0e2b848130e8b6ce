/*
 * Value object wrapping one user action, with equality, hashing and a debug string based on that
 * action; the cardinal direction slot in the string and hash is always null.
 */
package com.google.android.libraries.maps.devicestats;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.userevents.UserAction;
import java.util.Arrays;

public final class NavigationAction {
    public final UserAction action;

    public NavigationAction(UserAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        zzz name = new zzz(NavigationAction.class.getSimpleName());
        name.zza = true;
        name.zza("action", this.action);
        name.zza("cardinalDirection", (Object) null);
        return name.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationAction)) {
            return false;
        }
        NavigationAction navigationAction = (NavigationAction) obj;
        // Actions are compared by reference, not with equals, so two instances match only when
        // they hold the same action object.
        if (this.action != navigationAction.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects hold the same action reference, so they always produce the same hash; the
        // null slot only adds a constant.
        return Arrays.hashCode(new Object[]{this.action, null});
    }
}
