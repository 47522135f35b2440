// Stand-in for the client-logging library's Clearcut backend under the code's name: config holds the Context its
// Clearcut loggers are made with.
package unnamed;

import android.content.Context;

public class LoggingBackend {
    /** The backend's settings. */
    public static final class Config {
        public final Context context;

        public Config(Context context) {
            this.context = context;
        }
    }

    public final Config config;

    public LoggingBackend(Context context) {
        this.config = new Config(context);
    }
}
