/*
 * Adapts Android TimerStat readings to TimerProto messages under the StatsConverter contract.
 * Conversion and subtraction are left to StatsUtils, and callers share one instance.
 */
package unnamed;

import android.os.health.TimerStat;

import unnamed.MessageLite;

public final class TimerStatConverter extends StatsConverter {
    @Override
    public final String getName(MessageLite message) {
        TimerProto timerProto = (TimerProto) message;
        // Bit 2 of the name's bitField0_ selects its text; otherwise the numeric value is shown in
        // hex, so 255 becomes "ff", and a missing name falls back to the default instance.
        int hasText = (timerProto.name == null ? NameProto.DEFAULT_INSTANCE : timerProto.name).bitField0_ & 2;
        NameProto nameProto = timerProto.name == null ? NameProto.DEFAULT_INSTANCE : timerProto.name;
        if (hasText != 0) {
            return nameProto.text;
        }
        return Long.toHexString(nameProto.value);
    }

    public static final TimerStatConverter instance = new TimerStatConverter();

    private TimerStatConverter() {
    }

    @Override
    public final MessageLite convert(String str, Object obj) {
        return StatsUtils.toTimerProto(str, (TimerStat) obj);
    }

    @Override
    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        return StatsUtils.subtractTimers((TimerProto) messageLite, (TimerProto) messageLite2);
    }
}
