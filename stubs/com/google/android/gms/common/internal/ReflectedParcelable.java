// Stand-in for Play services' marker for parcelables whose creator is found by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {}
