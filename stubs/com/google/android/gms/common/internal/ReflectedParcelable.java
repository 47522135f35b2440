// Stand-in for Google Play services' ReflectedParcelable marker (a Parcelable whose creator is found by reflection).
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {}
