// Stand-in for Play services' wrapped-object handle passed across the dynamic-module boundary.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {}
