/*
 * A message holding an extension set, a bit field and a data payload. Loading the class creates
 * and registers the default instance, and the a(int, Object) dispatcher builds instances,
 * builders, message info and a parser from it. verifyExtension lets an extension through only if
 * it names no containing type or names this exact class.
 */
package unnamed;

public final class MutationValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MutationValue DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    /**
     * Starts as FieldSet.EMPTY, so a new instance carries no extensions until some are set.
     */
    public ojm.FieldSet extensions = ojm.FieldSet.EMPTY;
    public int bitField;
    public AnyPayload data;

    static {
        MutationValue instance = new MutationValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MutationValue.class, instance);
    }

    private MutationValue() {
    }

    // Checks that the extension extends this message's type.
    public void verifyExtension(ExtensionInfo extension) {
        MessageBase containing = extension.containingTypeDefaultInstance;
        // A null containing type passes the check. An extension whose default instance is of any
        // other class, for example Mutation, throws IllegalArgumentException.
        if (containing != null && containing.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names match the declared fields: extensions, bitField, data.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"extensions", "bitField", "data"});
            case 3:
                return new MutationValue();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    // The second read under the lock keeps two threads from each storing their own
                    // parser.
                    synchronized (MutationValue.class) {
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
