/*
 * Empty marker interface that zzau implements; it declares no members.
 */
package com.google.android.libraries.maps.ct;

public interface zzav {}
