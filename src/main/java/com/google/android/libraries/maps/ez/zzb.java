/*
 * Keeps entry ids in insertion order with no duplicates; zza adds one and zzo returns a read-only
 * snapshot.
 */
package com.google.android.libraries.maps.ez;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Configuration entry ids currently in force. */
public final class zzb {
    private final Set<Integer> ids = Collections.synchronizedSet(new LinkedHashSet<>());

    public final Collection<Integer> zzo() {
        // Copying under the set's own lock keeps iteration safe from concurrent adds; later adds
        // don't appear in a list already returned.
        synchronized (ids) {
            return Collections.unmodifiableList(new java.util.ArrayList<>(ids));
        }
    }

    public final void zza(int id) {
        ids.add(id);
    }
}
