// Stand-in for static helpers merged under the code's name; putHandler is ProtoDataStoreFactory.Builder's handler registration (variant store factories keyed by name);
// the rest are Primes' battery-stats helpers (HealthStats values, names and timers as protos).
package unnamed;

import android.os.health.HealthStats;
import android.os.health.TimerStat;

import java.util.Map;

public final class StatsUtils {
    private StatsUtils() {
    }

    public static void putHandler(StoreFactory handler, Map handlers) {
        handlers.put(handler.name(), handler);
    }

    /** The measurement under key, or 0 when the stats have none. */
    public static long getStatValue(HealthStats stats, int key) {
        return stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0L;
    }

    /** True when no value of the message is set (its name, bit 4, alone does not count). */
    public static boolean isEmpty(HealthProto proto) {
        return (proto.bitField0_ & ~4) == 0;
    }

    /** The name as its text (presence bit 2). */
    public static NameProto toNameProto(String name) {
        GeneratedBuilder builder = NameProto.DEFAULT_INSTANCE.builder();
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        NameProto proto = (NameProto) builder.message;
        proto.bitField0_ |= 2;
        proto.text = name;
        return (NameProto) builder.build();
    }

    /** The timer's count and time, each set only when nonzero, and the name when given; null when nothing is set. */
    public static TimerProto toTimerProto(String name, TimerStat timer) {
        return timer == null ? null : timerProto(name == null ? null : toNameProto(name), timer.getCount(), timer.getTime());
    }

    /** current minus previous, field by field, under current's name; null when nothing differs, current when either is null. */
    public static TimerProto subtractTimers(TimerProto current, TimerProto previous) {
        if (current == null || previous == null) {
            return current;
        }
        return timerProto(current.name == null ? NameProto.DEFAULT_INSTANCE : current.name,
                current.count - previous.count, current.durationMs - previous.durationMs);
    }

    private static TimerProto timerProto(NameProto name, int count, long durationMs) {
        GeneratedBuilder builder = TimerProto.DEFAULT_INSTANCE.builder();
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        TimerProto proto = (TimerProto) builder.message;
        if (count != 0) {
            proto.bitField0_ |= 1;
            proto.count = count;
        }
        if (durationMs != 0) {
            proto.bitField0_ |= 2;
            proto.durationMs = durationMs;
        }
        if ((proto.bitField0_ & 3) == 0) {
            return null;
        }
        if (name != null) {
            proto.bitField0_ |= 4;
            proto.name = name;
        }
        return (TimerProto) builder.build();
    }
}
