/*
 * Reads an Android system property by reflection, falling back to JVM system properties when that
 * fails.
 */
package unnamed;

/** Reads a system property, as android.os.SystemProperties.get(key, default) does. */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static String a(String key, String defaultValue) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
            return (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure ends here; defaultValue still comes back when
            // neither source holds key.
            return System.getProperty(key, defaultValue);
        }
    }
}
