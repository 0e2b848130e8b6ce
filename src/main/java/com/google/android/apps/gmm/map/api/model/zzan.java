/*
 * Declares no members; zzam implements it, so it acts only as a type.
 */
package com.google.android.apps.gmm.map.api.model;

public interface zzan {
}
