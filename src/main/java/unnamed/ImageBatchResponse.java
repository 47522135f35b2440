/*
 * Defines a response message with a next-page token string, an okb field of items and an
 * ImageSummary status, using the shared numbered dispatch; its message info lists the ImageItem2
 * class among the entries passed to oli.
 */
package unnamed;

public final class ImageBatchResponse extends ojq implements oky {
    public String nextPageToken;
    public okb items;
    public ImageSummary status;
    public static final ImageBatchResponse DEFAULT_INSTANCE;
    private int memoizedHashCode;
    private static volatile ole PARSER;

    private ImageBatchResponse() {
        // Both defaults avoid null: the token is empty and items start from the shared value
        // olh.a, the same starting value ImageRecord and ImageSaveRequest use for their okb
        // fields.
        this.nextPageToken = "";
        this.items = olh.a;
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
                // The fifth entry of the object array is the ImageItem2 class rather than a
                // string.
                return new oli(ImageBatchResponse.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        "",
                        ImageItem2.class
                });
            }
            case 3: {
                return new ImageBatchResponse();
            }
            case 4: {
                return new ojj(ImageBatchResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageBatchResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // Read once, then rechecked under the class lock, so concurrent first calls share
                // a single parser.
                ole parser = ImageBatchResponse.PARSER;
                if (parser == null) {
                    Class lock = ImageBatchResponse.class;
                    synchronized (lock) {
                        parser = ImageBatchResponse.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageBatchResponse.DEFAULT_INSTANCE);
                            ImageBatchResponse.PARSER = created;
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
        ImageBatchResponse imageBatchResponse = new ImageBatchResponse();
        DEFAULT_INSTANCE = imageBatchResponse;
        ojq.y(ImageBatchResponse.class, imageBatchResponse);
    }
}
