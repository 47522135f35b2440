/*
 * A protobuf-lite message of per-process statistics: elapsedCpuTime, isForeground,
 * activeThreadCount, oomScoreAdj and componentName, plus a bitField. The a switch hands the
 * library its default, new instances, builders and one lazily created parser.
 */
package unnamed;

public final class ProcessStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProcessStats DEFAULT_INSTANCE;
    /**
     * defaultInstance is a second name for the same object as DEFAULT_INSTANCE; both are set in
     * the static block below.
     */
    public static final ProcessStats defaultInstance;
    private static volatile ole PARSER;
    public int bitField;
    public long elapsedCpuTime;
    public boolean isForeground;
    public int activeThreadCount;
    public int oomScoreAdj;
    public String componentName = "";

    static {
        ProcessStats instance = new ProcessStats();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProcessStats.class, instance);
    }

    private ProcessStats() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names follow the field declarations in order, bitField first; update this array
                // whenever a field is added or renamed.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "elapsedCpuTime", "isForeground", "activeThreadCount", "oomScoreAdj", "componentName"});
            case 3:
                return new ProcessStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessStats.class) {
                        parser = PARSER;
                        // The second null check under the class lock keeps a thread that waited
                        // from replacing a parser another thread just stored.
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
