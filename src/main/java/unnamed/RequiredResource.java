/*
 * Describes one required resource by a ResourceRef and a name, with a bit field beside them.
 * Instances come from the default instance registered at class load, or from method a's
 * new-instance and builder operations.
 */
package unnamed;

public final class RequiredResource extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RequiredResource DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField;
    /**
     * Null until set, unlike name, which starts as an empty string.
     */
    public ResourceRef resource;
    public String name = "";

    static {
        RequiredResource instance = new RequiredResource();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RequiredResource.class, instance);
    }

    private RequiredResource() {
    }

    // Message operations by number (argument - 1): 0 is-initialized, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Listed in declaration order: bitField, resource, name.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField", "resource", "name"});
            case 3:
                return new RequiredResource();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock stops two first callers from each
                    // installing a parser.
                    synchronized (RequiredResource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Numbers with no case land here and throw a NullPointerException.
                throw null;
        }
    }
}
