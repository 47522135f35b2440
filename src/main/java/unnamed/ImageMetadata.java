/*
 * Defines a message type holding three strings, a title, a description and a url, with the shared
 * numbered dispatch for instances, builders, the default instance and a lazily created parser;
 * ImageRecord lists this class in its message info.
 */
package unnamed;

public final class ImageMetadata extends ojq implements oky {
    public String description;
    private static volatile ole PARSER;
    public String title;
    public static final ImageMetadata DEFAULT_INSTANCE;
    public String url;

    private ImageMetadata() {
        // All three strings begin empty, so fresh and default instances carry no null text.
        this.title = "";
        this.description = "";
        this.url = "";
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke-1) {
            case 0: {
                // No memoized state is kept, so the answer is always 1.
                return (byte)1;
            }
            case 2: {
                return new oli(ImageMetadata.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        ""
                });
            }
            case 3: {
                return new ImageMetadata();
            }
            case 4: {
                return new ojj(ImageMetadata.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageMetadata.DEFAULT_INSTANCE;
            }
            case 6: {
                // The class lock and recheck ensure one parser even if several threads ask at
                // once.
                ole parser = ImageMetadata.PARSER;
                if (parser == null) {
                    Class lock = ImageMetadata.class;
                    synchronized (lock) {
                        parser = ImageMetadata.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageMetadata.DEFAULT_INSTANCE);
                            ImageMetadata.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Other codes throw NullPointerException.
                throw null;
            }
        }
    }

    static {
        // Built once during class setup and passed to ojq.y after DEFAULT_INSTANCE is set.
        ImageMetadata imageMetadata = new ImageMetadata();
        DEFAULT_INSTANCE = imageMetadata;
        ojq.y(ImageMetadata.class, imageMetadata);
    }
}
