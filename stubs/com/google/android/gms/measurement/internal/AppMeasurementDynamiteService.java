// Stand-in for Play services' AppMeasurementDynamiteService (not served): the measurement runtime it serves.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementRuntime;

public class AppMeasurementDynamiteService {
    public MeasurementRuntime a;
}
