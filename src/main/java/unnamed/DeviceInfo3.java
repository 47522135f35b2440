/*
 * Holds a count and a version for one device entry and answers numbered operations through a(int,
 * Object). DeviceInfoList names this class in the array it passes to oli. The static block sets
 * DEFAULT_INSTANCE and registers it with ojq.y before a can return it or build from it.
 */
package unnamed;

public final class DeviceInfo3
        extends ojq
        implements oky {
    public static final DeviceInfo3 DEFAULT_INSTANCE;
    private static volatile ole parser;
    public int count;
    public int version;

    private DeviceInfo3() {}

    static {
        DeviceInfo3 deviceInfo3 = new DeviceInfo3();
        DEFAULT_INSTANCE = deviceInfo3;
        ojq.y(DeviceInfo3.class, deviceInfo3);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // verifier2 has kind 0, so a number is accepted only if it is one of DeviceType3's
                // values 0 to 6. Both 7 and -1 are rejected.
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.verifier2});
            case 3:
                return new DeviceInfo3();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole result = parser;
                if (result == null) {
                    synchronized (DeviceInfo3.class) {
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
                throw null;
        }
    }
}
