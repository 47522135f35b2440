/*
 * A protobuf-lite message describing the running process: start time, process name and SDK
 * version, with bitField recording which were set. The two static setters fill name and version
 * from the platform and set their bits, and the a switch serves the library defaults, builders and
 * one shared parser.
 */
package unnamed;

public final class ProcessInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProcessInfo DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField;
    public long startTimeMicros;
    public String processName = "";
    public int version;

    static {
        ProcessInfo instance = new ProcessInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProcessInfo.class, instance);
    }

    private ProcessInfo() {
    }

    // Sets processName to this process's name; bit 2 marks it as set.
    public static void setProcessName(ProcessInfo message) {
        // Application.getProcessName exists from API level 28 on, so callers must run on such a
        // platform.
        message.processName = android.app.Application.getProcessName();
        // The setters write straight into the message they are given, so pass a fresh one, never
        // DEFAULT_INSTANCE, whose change every reader of the default would see.
        message.bitField |= 2;
    }

    // Sets version to the platform's SDK level; bit 4 marks it as set.
    public static void setVersion(ProcessInfo message) {
        message.version = android.os.Build.VERSION.SDK_INT;
        // Starting from bitField 0, setProcessName then setVersion gives 2 and then 6; repeating
        // either call leaves it at 6.
        message.bitField |= 4;
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "startTimeMicros", "processName", "version"});
            case 3:
                return new ProcessInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
