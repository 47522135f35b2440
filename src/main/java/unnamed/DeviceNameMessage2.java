/*
 * Message class with a single name string; a(method, arg) dispatches numbered requests, returning
 * new instances, the shared DEFAULT_INSTANCE or a parser created once and cached in PARSER.
 */
package unnamed;

public final class DeviceNameMessage2 extends ojq implements oky {
    public static final DeviceNameMessage2 DEFAULT_INSTANCE;
    public String name;
    private volatile static ole PARSER;

    /**
     * name starts as an empty string rather than null.
     */
    private DeviceNameMessage2() {
        this.name = "";
        final ojr empty = ojr.a;
        final olh empty2 = olh.a;
    }

    @Override
    public final Object a(final int method, final Object arg0) {
        // Because the switch uses method - 1, requests 1 and 3 to 7 are served; a(7, x) reaches
        // case 6 and returns the cached parser, while a(2, x) hits throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = {""};
                final DeviceNameMessage2 default_INSTANCE = DeviceNameMessage2.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new DeviceNameMessage2();
            case 4:
                return new ojj(DeviceNameMessage2.DEFAULT_INSTANCE);
            case 5:
                return DeviceNameMessage2.DEFAULT_INSTANCE;
            case 6:
                final ole parser = DeviceNameMessage2.PARSER;
                // Only a caller that finds PARSER null takes the class lock, and the recheck
                // inside stops a second racing caller from replacing the first ojk.
                if (parser == null) {
                    synchronized (DeviceNameMessage2.class) {
                        final ole parser2 = DeviceNameMessage2.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(DeviceNameMessage2.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            DeviceNameMessage2.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(DeviceNameMessage2.class, DEFAULT_INSTANCE = new DeviceNameMessage2());
    }
}
