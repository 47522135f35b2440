package unnamed;

/** The target of an automation request (the device or scope it acts on); no field of it is read by the app. */
public final class Target extends ojm implements ojn {
    public static final Target DEFAULT_INSTANCE;
    private static volatile ole parser;
    private byte memoizedInitialized = 2;

    private Target() {}

    static {
        Target target = new Target();
        DEFAULT_INSTANCE = target;
        ojq.y(Target.class, target);
    }

    // Generated-message operations, selected by index; other indices record the initialization state.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new oli(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Target();
            case 4:
                return new ojl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (Target.class) {
                        result = parser;
                        if (result == null) {
                            result = new ojk(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
