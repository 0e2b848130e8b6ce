/*
 * Static lookup class that is never instantiated; a failed query, a null cursor and a missing row
 * all come back to the caller as null.
 */
package com.google.android.libraries.maps.hi;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Reads one value of the device's shared services settings; null when it is absent. */
public final class zza {
    public static final Uri zza = Uri.parse("content://com.google.android.gsf.gservices");

    private zza() {
    }

    public static String zza(ContentResolver resolver, String key) {
        Cursor cursor;
        try {
            // The key is the only selection argument, and any RuntimeException thrown by the query
            // is turned into null.
            cursor = resolver.query(zza, null, null, new String[] {key}, null);
        } catch (RuntimeException e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            // Reads the second column, so an empty cursor or one with a single column yields null;
            // the finally block closes the cursor even if reading throws.
            return cursor.moveToFirst() && cursor.getColumnCount() > 1 ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
