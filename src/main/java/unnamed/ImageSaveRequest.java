/*
 * Defines a request message with an okb image data field and an image id string, served by the
 * shared numbered dispatch; its message info places the ImageData class between two strings, and,
 * as in every sibling type, the builder case seeds a new ojj from the default instance.
 */
package unnamed;

public final class ImageSaveRequest extends ojq implements oky {
    public okb imageData;
    public String imageId;
    public static final ImageSaveRequest DEFAULT_INSTANCE;
    private static volatile ole PARSER;

    private ImageSaveRequest() {
        // Defaults mirror ImageRecord: data from the shared olh.a value and an empty id.
        this.imageData = olh.a;
        this.imageId = "";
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
                return new oli(ImageSaveRequest.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        ImageData.class,
                        ""
                });
            }

            case 3: {
                return new ImageSaveRequest();
            }

            case 4: {
                // Returns a new ojj seeded with DEFAULT_INSTANCE rather than with this object.
                return new ojj(ImageSaveRequest.DEFAULT_INSTANCE);
            }

            case 5: {
                return ImageSaveRequest.DEFAULT_INSTANCE;
            }

            case 6: {
                // Fast path without locking once set; the synchronized recheck guarantees only one
                // parser per class.
                ole parser = ImageSaveRequest.PARSER;

                if(parser == null) {
                    Class lock = ImageSaveRequest.class;
                    synchronized(lock) {
                        parser = ImageSaveRequest.PARSER;
                        if(parser == null) {
                            ojk created = new ojk(ImageSaveRequest.DEFAULT_INSTANCE);
                            ImageSaveRequest.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }

            default: {
                // Unlisted codes, including 2, throw NullPointerException.
                throw null;
            }
        }
    }

    static {
        // Assigned to DEFAULT_INSTANCE before the ojq.y call.
        ImageSaveRequest imageSaveRequest = new ImageSaveRequest();
        DEFAULT_INSTANCE = imageSaveRequest;
        ojq.y(ImageSaveRequest.class, imageSaveRequest);
    }
}
