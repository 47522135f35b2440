/*
 * Message class with a single modelName string, handled through the numbered a(method, arg) switch
 * with one shared DEFAULT_INSTANCE and a PARSER created on first request.
 */
package unnamed;

public final class ModelNameMessage extends ojq implements oky {
    public static final ModelNameMessage DEFAULT_INSTANCE;
    public String modelName;
    private volatile static ole PARSER;

    /**
     * modelName starts as an empty string so a fresh instance never holds null there.
     */
    private ModelNameMessage() {
        this.modelName = "";
    }

    @Override
    public final Object a(final int method, final Object arg0) {
        // Cases are method - 1: a(3, x) returns an oli over DEFAULT_INSTANCE and a(7, x) the
        // parser; method 2 or an unknown number throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                final Object[] objects = {""};
                final ModelNameMessage default_INSTANCE = ModelNameMessage.DEFAULT_INSTANCE;
                return new oli(default_INSTANCE, "", objects);
            case 3:
                return new ModelNameMessage();
            case 4:
                return new ojj(ModelNameMessage.DEFAULT_INSTANCE);
            case 5:
                return ModelNameMessage.DEFAULT_INSTANCE;
            case 6:
                final ole parser = ModelNameMessage.PARSER;
                // Lock and recheck only when PARSER is still null, so the common path is one
                // volatile read and racing callers share one ojk.
                if (parser == null) {
                    synchronized (ModelNameMessage.class) {
                        final ole parser2 = ModelNameMessage.PARSER;
                        final ole parser3 = parser2;
                        if (parser2 == null) {
                            final ojk parser4 = new ojk(ModelNameMessage.DEFAULT_INSTANCE);
                            final ole parser5 = parser4;
                            ModelNameMessage.PARSER = parser5;
                            return parser5;
                        }
                        return parser3;
                    }
                }
                return parser;
        }
    }

    static {
        ojq.y(ModelNameMessage.class, DEFAULT_INSTANCE = new ModelNameMessage());
    }
}
