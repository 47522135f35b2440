/*
 * Defines a message with one string field, name_, and a method a that serves requests by code i: 1
 * returns the byte 1, 3 an oli built from the default instance and a one-entry array, 4 a new
 * instance, 5 an ojj over the default, 6 the default and 7 a lazily made parser.
 */
package unnamed;

public final class DeviceNameMessage extends ojq implements oky {
    @Override
    public final Object a(int i, Object obj) {
        // Dispatches on the message operation code (i - 1).
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = new Object[]{""};
                oli messageInfo = new oli(defaultInstance, "", objArr);
                return messageInfo;
            case 3:
                return new DeviceNameMessage();
            case 4:
                return new ojj(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ole parser = DeviceNameMessage.parser;
                if (parser == null) {
                    synchronized (DeviceNameMessage.class) {
                        parser = DeviceNameMessage.parser;
                        if (parser == null) {
                            parser = new ojk(defaultInstance);
                            DeviceNameMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        DeviceNameMessage DeviceNameMessage = new DeviceNameMessage();
        defaultInstance = DeviceNameMessage;
        ojq.y(DeviceNameMessage.class, DeviceNameMessage);
    }

    private DeviceNameMessage() {
    }

    /**
     * Starts as the empty string rather than null in every instance, including the default one
     * made in the static block.
     */
    public String name_ = "";
    public static final DeviceNameMessage defaultInstance;
    private static volatile ole parser;
}
