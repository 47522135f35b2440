/*
 * Protobuf-lite message with one repeated int field, iconKinds. The private constructor points
 * that field at IntArrayList.EMPTY_LIST, so a fresh message holds zero kinds rather than null. The
 * static block at the end registers the default instance, and the dispatcher a returns it, a new
 * message, a builder or the parser it creates on first request.
 */
package unnamed;

/**
 * Settings state of the backdrop screen (BackdropViewModel.settingsState): iconKinds lists the
 * icon kinds drawn next to the clock, in order.
 */
public final class ImageInfo extends ojq implements oky {
    public static final ImageInfo DEFAULT_INSTANCE;
    public IntList iconKinds;
    private static volatile ole PARSER;

    private ImageInfo() {
        // Every new instance, the default one included, starts with this same empty list object.
        this.iconKinds = IntArrayList.EMPTY_LIST;
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke-1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The only name listed is iconKinds, with no bit field before it. The string must
                // stay equal to the declared field name.
                return new oli(ImageInfo.DEFAULT_INSTANCE, "", new Object[] {
                        "iconKinds"
                });
            }
            case 3: {
                return new ImageInfo();
            }
            case 4: {
                return new ojj(ImageInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // The lock guards only the first creation. Later calls see the volatile PARSER set
                // and return it straight away.
                ole parser = ImageInfo.PARSER;
                if (parser == null) {
                    synchronized (ImageInfo.class) {
                        parser = ImageInfo.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageInfo.DEFAULT_INSTANCE);
                            ImageInfo.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any operation number without a case, 1 among them, throws a NullPointerException
                // here.
                throw null;
            }
        }
    }

    static {
        // Runs once when the class loads, so the default instance exists before a or any caller
        // reads DEFAULT_INSTANCE.
        ImageInfo imageInfo = new ImageInfo();
        DEFAULT_INSTANCE = imageInfo;
        ojq.y(ImageInfo.class, imageInfo);
    }
}
