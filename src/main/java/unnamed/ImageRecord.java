/*
 * Defines a message type with an image id string and an okb data field, dispatched through the
 * shared numbered method; its message info names ImageMetadata, and ImageItem2 in turn names this
 * class.
 */
package unnamed;

public final class ImageRecord extends ojq implements oky {
    public okb data;
    private static volatile ole PARSER;
    public String imageId;
    public static final ImageRecord DEFAULT_INSTANCE;

    private ImageRecord() {
        this.imageId = "";
        // data starts from olh.a, the same shared starting value used by ImageBatchResponse and
        // ImageSaveRequest.
        this.data = olh.a;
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
                // Two strings followed by the ImageMetadata class make up the info objects.
                return new oli(ImageRecord.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        ImageMetadata.class
                });
            }

            case 3: {
                return new ImageRecord();
            }

            case 4: {
                return new ojj(ImageRecord.DEFAULT_INSTANCE);
            }

            case 5: {
                return ImageRecord.DEFAULT_INSTANCE;
            }

            case 6: {
                // The volatile PARSER is reread inside the lock so that two threads seeing null do
                // not both create one.
                ole parser = ImageRecord.PARSER;

                if(parser == null) {
                    Class lock = ImageRecord.class;
                    synchronized(lock) {
                        parser = ImageRecord.PARSER;
                        if(parser == null) {
                            ojk created = new ojk(ImageRecord.DEFAULT_INSTANCE);
                            ImageRecord.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }

            default: {
                // Codes outside the cases throw NullPointerException.
                throw null;
            }
        }
    }

    static {
        ImageRecord imageRecord = new ImageRecord();
        DEFAULT_INSTANCE = imageRecord;
        ojq.y(ImageRecord.class, imageRecord);
    }
}
