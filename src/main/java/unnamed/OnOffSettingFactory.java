package unnamed;

/** Builds the on/off setting sent to a device to switch it on or off (the value is always present). */
public final class OnOffSettingFactory {
    private OnOffSettingFactory() {
    }

    public static OnOffSetting of(boolean on) {
        return new OnOffSetting(on, true);
    }

    public static OnOffSetting create(boolean on) {
        return of(on);
    }

    public static OnOffSetting fromState(boolean on) {
        return of(on);
    }
}
