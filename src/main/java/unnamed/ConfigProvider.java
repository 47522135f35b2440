package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ConfigProvider {
    /**
     * TimeUnit conversions: HOUR_SECONDS is 3600 and MINUTE_SECONDS is 60.
     */
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public static final long MINUTE_SECONDS = TimeUnit.MINUTES.toSeconds(1L);
    public final Context context;

    public ConfigProvider(Context context) {
        context.getClass();
        this.context = context;
    }

    /** The config for the Elements runtime's environment (the environment itself picks nothing here). */
    public static ConfigProvider create(Object environment, AccountUtil accountUtil, Context context) {
        return new ConfigProvider(context);
    }
}
