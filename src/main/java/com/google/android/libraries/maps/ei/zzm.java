/*
 * Keeps entries in a LinkedHashMap in access order, so reads through zzb and writes move an entry
 * to the most recent end; after each put the eldest is dropped once the size exceeds maxSize times
 * zzc.zzj, and every method locks the cache.
 */
package com.google.android.libraries.maps.ei;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bounded cache of one category; the least recently used entry goes first. */
public class zzm<K, V> {
    public final int zza;
    public final zzp zzb;
    public final zzf zzc;
    private final LinkedHashMap<K, V> entries;

    public zzm(int maxSize, zzp category, Object unused, zzf settings) {
        this.zza = maxSize;
        this.zzb = category;
        this.zzc = settings;
        this.entries = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Runs after each put and removes at most one entry; with maxSize 100 and share
                // 0.5, the 51st entry evicts the least recently used one.
                return size() > zza * zzc.zzj;
            }
        };
    }

    /** The value of key without making it recently used. */
    public final synchronized V zza(K key) {
        for (Map.Entry<K, V> entry : entries.entrySet()) {
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final synchronized V zzb(K key) {
        return entries.get(key);
    }

    public final synchronized V zzb(K key, V value) {
        return entries.put(key, value);
    }

    public final synchronized V zzc(K key) {
        return entries.remove(key);
    }
}
