/*
 * Marker for disk caches; adds nothing beyond Closeable's close().
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import java.io.Closeable;

public interface DiskCache extends Closeable {

}
