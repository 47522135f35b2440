/*
 * Boxes a raw level into a CurrentVolumeSetting, with no range check.
 */
package unnamed;

/** Makes volume level settings. */
public final class VolumeLevels {
    private VolumeLevels() {
    }

    public static CurrentVolumeSetting of(int level) {
        return new CurrentVolumeSetting(Integer.valueOf(level));
    }
}
