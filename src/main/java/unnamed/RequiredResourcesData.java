/*
 * Keeps resources, a ProtoMap keyed by resource name, as its one field, which is listed in the
 * message info. Method a creates instances and builders and a lazily made parser around the
 * default instance registered at class load.
 */
package unnamed;

/** The availability of each required resource of an Elements batch update, by resource name. */
public final class RequiredResourcesData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequiredResourcesData DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Starts as ProtoMap.EMPTY, shared by every fresh instance until it is replaced.
     */
    public ProtoMap resources = ProtoMap.EMPTY;


    static {
        RequiredResourcesData instance = new RequiredResourcesData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RequiredResourcesData.class, instance);
    }

    private RequiredResourcesData() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"resources"});
            case 3:
                return new RequiredResourcesData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    // The class lock with a second null check makes concurrent first calls share
                    // one parser.
                    synchronized (RequiredResourcesData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted operation numbers reach throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}
