/*
 * Holds one list, devices, and answers numbered operations through a(int, Object) like the other
 * messages here. The list starts as the olh.a value, and the array given to oli names
 * DeviceInfo3.class. HomeState holds an instance of this class in its own devices field.
 */
package unnamed;

public final class DeviceInfoList
        extends ojq
        implements oky {
    public static final DeviceInfoList DEFAULT_INSTANCE;
    private static volatile ole parser;
    public okb devices = olh.a;

    private DeviceInfoList() {}

    static {
        DeviceInfoList deviceInfoList = new DeviceInfoList();
        DEFAULT_INSTANCE = deviceInfoList;
        ojq.y(DeviceInfoList.class, deviceInfoList);
    }

    // Generated-message operations, selected by index; unsupported indices throw.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new oli(DEFAULT_INSTANCE, "", new Object[]{"", DeviceInfo3.class});
            case 3:
                return new DeviceInfoList();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The lock on DeviceInfoList.class and the second null check make concurrent first
                // callers get the same ojk. The volatile read lets later callers return it without
                // locking.
                ole result = parser;
                if (result == null) {
                    synchronized (DeviceInfoList.class) {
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
