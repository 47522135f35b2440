package unnamed;

/** One change of an Elements batch update: the data-store key, the mutation type (write or remove) and the value written. */
public final class Mutation extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Mutation DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField = 0;
    public String key = "";
    public int type = 0;
    public MutationValue value;


    static {
        Mutation instance = new Mutation();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Mutation.class, instance);
    }

    private Mutation() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "key", "type", "value"});
            case 3:
                return new Mutation();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (Mutation.class) {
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
