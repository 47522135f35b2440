// Stand-in for Play services measurement's event helpers under the code's name: builds the parcel of an event.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.EventParcel;

public class EventUtils {
    /** The stand-in EventParcel carries no fields, so only a parcel is made. */
    public EventParcel createEventParcel(String name, String origin, Bundle params, String source, long timestampMillis, boolean checkParams) {
        return new EventParcel();
    }
}
