package unnamed;

import android.content.Context;

/** Formats the remaining charging time of a camera battery (seconds) into the tile's status text. */
public final class ChargingTimeFormatter {
    /** Seconds in an hour. */
    public static final float HOUR = 3600.0f;
    /** Seconds in a minute. */
    public static final float MINUTE = 60.0f;

    public final Context context;

    public ChargingTimeFormatter(Context context) {
        this.context = context;
    }
}
