/*
 * Defines a message type wrapping one string value, with the same numbered dispatch as the other
 * message types here; ImageItem2 lists this class in its message info.
 */
package unnamed;

public final class ImageId extends ojq implements oky {
    public static final ImageId DEFAULT_INSTANCE;
    public String value;
    private static volatile ole PARSER;

    private ImageId() {
        // The value starts empty rather than null, including on DEFAULT_INSTANCE.
        this.value = "";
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
                return new oli(ImageId.DEFAULT_INSTANCE, "", new Object[] {
                        ""
                });
            }
            case 3: {
                return new ImageId();
            }
            case 4: {
                return new ojj(ImageId.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageId.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily creates the parser once under the class lock, and the volatile read lets
                // later callers return it without locking.
                ole parser = ImageId.PARSER;
                if (parser == null) {
                    Class lock = ImageId.class;
                    synchronized (lock) {
                        parser = ImageId.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageId.DEFAULT_INSTANCE);
                            ImageId.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Unlisted codes such as 2 throw NullPointerException through throw null.
                throw null;
            }
        }
    }

    static {
        // The default instance is assigned before being passed to ojq.y.
        ImageId imageId = new ImageId();
        DEFAULT_INSTANCE = imageId;
        ojq.y(ImageId.class, imageId);
    }
}
