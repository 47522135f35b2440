/*
 * Message class with deviceId and status strings, an olv networkId and two int bit fields,
 * answering numbered requests through a(method, arg) with one shared DEFAULT_INSTANCE and a lazily
 * built PARSER.
 */
package unnamed;

public final class DeviceStatusMessage extends ojq implements oky {
    public static final DeviceStatusMessage DEFAULT_INSTANCE;
    public olv networkId;
    public String status;
    public int bitField0;
    private int bitField1;
    public String deviceId;
    private volatile static ole PARSER;

    /**
     * deviceId and status start as empty strings so neither is null on a new instance; networkId
     * stays null until assigned.
     */
    private DeviceStatusMessage() {
        this.deviceId = "";
        this.status = "";
        final olh empty = olh.a;
    }

    @Override
    public final Object a(final int method, final Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The five-entry array and DEFAULT_INSTANCE go into a new oli on every a(3, x)
                // call; nothing here caches that result.
                final Object[] objects = {"", "", "", "", ""};
                final DeviceStatusMessage default_INSTANCE = DeviceStatusMessage.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new DeviceStatusMessage();
            case 4:
                return new ojj(DeviceStatusMessage.DEFAULT_INSTANCE);
            case 5:
                return DeviceStatusMessage.DEFAULT_INSTANCE;
            case 6:
                final ole parser = DeviceStatusMessage.PARSER;
                // PARSER is volatile, so a thread that reads it as non-null also sees the fully
                // constructed ojk; the locked recheck keeps it to one instance.
                if (parser == null) {
                    synchronized (DeviceStatusMessage.class) {
                        final ole parser2 = DeviceStatusMessage.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(DeviceStatusMessage.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            DeviceStatusMessage.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(DeviceStatusMessage.class, DEFAULT_INSTANCE = new DeviceStatusMessage());
    }
}
