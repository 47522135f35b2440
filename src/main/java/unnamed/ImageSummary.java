/*
 * Defines a message type with an image id and a thumbnail url, both strings, handled by the shared
 * numbered dispatch; ImageBatchResponse holds one of these as its status.
 */
package unnamed;

public final class ImageSummary extends ojq implements oky {
    public String imageId;
    public String thumbnailUrl;
    public static final ImageSummary DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    private ImageSummary() {
        // Both strings start empty, so the default instance has no null fields.
        this.imageId = "";
        this.thumbnailUrl = "";
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke-1) {
            case 0: {
                // Constant 1, since this type stores no initialization byte.
                return (byte)1;
            }
            case 2: {
                return new oli(ImageSummary.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        ""
                });
            }
            case 3: {
                // Because the constructor is private, this case is how code outside the class
                // obtains a fresh instance.
                return new ImageSummary();
            }
            case 4: {
                return new ojj(ImageSummary.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                // Rechecking the volatile field under the class lock keeps concurrent first calls
                // from creating two parsers.
                ole parser = ImageSummary.PARSER;
                if (parser == null) {
                    Class lock = ImageSummary.class;
                    synchronized (lock) {
                        parser = ImageSummary.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageSummary.DEFAULT_INSTANCE);
                            ImageSummary.PARSER = created;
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
        ImageSummary imageSummary = new ImageSummary();
        DEFAULT_INSTANCE = imageSummary;
        ojq.y(ImageSummary.class, imageSummary);
    }
}
