package unnamed;

/**
 * The S3 parameter translators by kind (0 camera stream, 1 brightness, 3 spectrum RGB, 4 device link,
 * 5 dock, 6 lock, 7 on/off, 8 online, 9 open percent, 10 partner device id, 11 current cycle, 12
 * start/stop, 13 temperature setting). The S3 path is taken only when its flag (StringConfig2) is on,
 * and it is off here, so the translators carry no conversions of their own and give no setting.
 */
public final class IndexedParameterTranslator implements ParameterTranslator {
    public final int kind;

    public IndexedParameterTranslator(int kind) {
        this.kind = kind;
    }

    @Override
    public TileSetting translate(ResponseParam param) {
        return null;
    }
}
