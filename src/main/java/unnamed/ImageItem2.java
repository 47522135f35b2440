/*
 * Defines a message type with an untyped value and an int type, built through the shared numbered
 * dispatch; its message info references ImageId and ImageRecord, and ImageBatchResponse in turn
 * references this class.
 */
package unnamed;

public final class ImageItem2 extends ojq implements oky {
    public static final ImageItem2 DEFAULT_INSTANCE;
    /**
     * Declared as Object and left null by the constructor.
     */
    public Object value;
    public int type;
    private static volatile ole PARSER;

    private ImageItem2() {
        // type starts at 0 alongside a null value, which is also the state of DEFAULT_INSTANCE.
        this.type = 0;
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
                // The last two info entries are class objects, ImageId and ImageRecord, after two
                // strings.
                return new oli(ImageItem2.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        ImageId.class,
                        ImageRecord.class
                });
            }
            case 3: {
                return new ImageItem2();
            }
            case 4: {
                return new ojj(ImageItem2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageItem2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked under the class lock, so only one parser is ever published
                // through the volatile field.
                ole parser = ImageItem2.PARSER;
                if (parser == null) {
                    Class lock = ImageItem2.class;
                    synchronized (lock) {
                        parser = ImageItem2.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageItem2.DEFAULT_INSTANCE);
                            ImageItem2.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ImageItem2 imageItem2 = new ImageItem2();
        DEFAULT_INSTANCE = imageItem2;
        ojq.y(ImageItem2.class, imageItem2);
    }
}
