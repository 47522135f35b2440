/*
 * A message type with a label string, an info field and a private bitField, whose a method also
 * keeps a memoized initialization byte. memoizedIsInitialized starts at 2, is returned by selector
 * 1 and is overwritten through the default branch. Other selectors match the sibling message
 * classes, including the double-checked lazy parser.
 */
package unnamed;

public final class LabelMessage extends ojq implements oky {
    public static final LabelMessage DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    private int bitField;
    public LabelInfo info;
    private byte memoizedIsInitialized;
    public String label;

    static {
        LabelMessage instance = new LabelMessage();
        DEFAULT_INSTANCE = instance;
        ojq.y(LabelMessage.class, instance);
    }

    private LabelMessage() {
        // 2 is the starting state, distinct from the 0 and 1 the default branch can store.
        this.memoizedIsInitialized = (byte) 2;
        this.label = "";
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                return new oli(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelMessage();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage.class) {
                        ole parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                // A null arg0 stores 0 and any non-null arg0 stores 1, so the next selector-1 call
                // returns that byte instead of 2.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
