/*
 * Reads the integer trigger_source extra from an intent and turns it into a TriggerSource through
 * a fixed table of codes 0 to 7.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.content.Intent;

public final class TriggerSourceParser {
    private static final ImmutableMap TRIGGER_SOURCES;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put(0, TriggerSource.HOME_TRIGGER_SOURCE_UNSPECIFIED);
        builder.put(1, TriggerSource.HOME_TRIGGER_SOURCE_NOTIFICATION);
        builder.put(2, TriggerSource.HOME_TRIGGER_SOURCE_BUNDLED_INTRO);
        builder.put(3, TriggerSource.HOME_TRIGGER_SOURCE_BANNER);
        builder.put(4, TriggerSource.HOME_TRIGGER_SOURCE_DASHBOARD);
        builder.put(5, TriggerSource.HOME_TRIGGER_SOURCE_DIPPER_BUTTON);
        builder.put(6, TriggerSource.HOME_TRIGGER_SOURCE_ASSISTANT);
        builder.put(7, TriggerSource.HOME_TRIGGER_SOURCE_STATUS_BAR);
        TRIGGER_SOURCES = builder.build();
    }

    public static TriggerSource getTriggerSource(Intent _intent) {
        // A missing extra reads as 0, and any code outside 0 to 7 falls back to the default, so
        // both give HOME_TRIGGER_SOURCE_UNSPECIFIED. For example, 5 gives
        // HOME_TRIGGER_SOURCE_DIPPER_BUTTON.
        return (TriggerSource) TriggerSourceParser.TRIGGER_SOURCES.getOrDefault(Integer.valueOf(_intent.getIntExtra("trigger_source", 0)), TriggerSource.HOME_TRIGGER_SOURCE_UNSPECIFIED);
    }
}
