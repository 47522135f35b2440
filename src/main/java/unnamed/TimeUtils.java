package unnamed;

/**
 * Level helpers of the light and level tiles: a Matter level (0 to 254, reported as an unsigned
 * byte) as the percent a tile shows.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The device's current level in percent (0 to 100), or null when it reports none. */
    public static Integer percentOf(LevelControlDeviceTypeContract state) {
        if (state == null) {
            return null;
        }
        Object level = state.getPrimaryValue();
        int raw;
        if (level instanceof qnp) {
            raw = ((qnp) level).a & 255;
        } else if (level instanceof Number) {
            raw = ((Number) level).intValue();
        } else {
            return null;
        }
        return Integer.valueOf(Math.round(raw * 100.0F / 254.0F));
    }

    /** A light's brightness in percent, as percentOf gives it. */
    public static Integer toBrightness(LevelControlDeviceTypeContract state) {
        return percentOf(state);
    }

    /** The highest level in percent among the devices, or null when none reports one. */
    public static Integer maxLevel(java.util.List devices) {
        Integer max = null;
        for (Object device : devices) {
            Integer level = percentOf((LevelControlDeviceTypeContract) device);
            if (level != null && (max == null || level.intValue() > max.intValue())) {
                max = level;
            }
        }
        return max;
    }

    /** A level in percent (0 to 100) as the Matter level (0 to 254) to send the device. */
    public static qnp withLevel(LevelControlDeviceTypeContract state, byte percent) {
        return new qnp((byte) Math.round(percent * 254.0F / 100.0F));
    }

    /** A Matter epoch time in seconds (the smoke alarm's expiry date) as an Instant. */
    public static java.time.Instant toInstant(Long epochSeconds) {
        return java.time.Instant.ofEpochSecond(epochSeconds.longValue());
    }

    /** The time a status row shows: the given time, or the epoch when there is none. */
    public static java.time.Instant resolveInstant(java.time.Instant instant) {
        return instant != null ? instant : java.time.Instant.EPOCH;
    }
}
