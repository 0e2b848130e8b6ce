package com.google.android.libraries.maps.cz;

/**
 * Resolves the style batch of each label element (bv.zzbz). The label code casts to that class
 * for its lookups, so the interface itself declares nothing.
 */
public interface zze {
}
