package unnamed;

/**
 * One image of an ImageList message: its url (field 1, with bit 1 of bitField0 marking it set),
 * width and height in pixels.
 */
public final class ImageEntry extends ojq implements oky {
    public static final ImageEntry DEFAULT_INSTANCE;
    private static volatile ole PARSER;
    public int bitField0;
    public String url = "";
    public int width;
    public int height;
    private byte memoizedIsInitialized = 2;

    private ImageEntry() {
    }

    public final boolean hasUrl() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; any other value stores the initialization state.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new oli(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "url", "width", "height"});
            case 3:
                return new ImageEntry();
            case 4:
                return new ojj(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ole parser = PARSER;
                if (parser == null) {
                    synchronized (ImageEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ojk(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ImageEntry entry = new ImageEntry();
        DEFAULT_INSTANCE = entry;
        ojq.y(ImageEntry.class, entry);
    }
}
