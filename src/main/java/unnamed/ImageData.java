/*
 * Protobuf-lite message of two strings that the private constructor sets to empty text, so neither
 * is null on a fresh instance. The static block at the end creates the default instance and passes
 * it to ojq.y. The dispatcher a then uses that instance for its default, builder and parser
 * results.
 */
package unnamed;

/**
 * One saved image in the ListSavedImages response (ImageSaveRequest.imageData): firstString is
 * the image URL, secondString the second URL the album entry keeps.
 */
public final class ImageData extends ojq implements oky {
    public static final ImageData DEFAULT_INSTANCE;
    public String firstString;
    public String secondString;
    private static volatile ole PARSER;

    private ImageData() {
        this.firstString = "";
        this.secondString = "";
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        // The argument is shifted down by one before the switch. Operation 1 therefore has no case
        // and reaches the default, like any unknown number.
        switch (methodToInvoke-1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The object array names the fields the message info is built from, in order. It
                // has to keep matching firstString and secondString as declared.
                return new oli(ImageData.DEFAULT_INSTANCE, "", new Object[] {
                        "firstString",
                        "secondString"
                });
            }
            case 3: {
                return new ImageData();
            }
            case 4: {
                return new ojj(ImageData.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageData.DEFAULT_INSTANCE;
            }
            case 6: {
                // Volatile read first, and the lock is taken only while no parser exists.
                // Re-reading inside the lock makes sure a parser stored by another thread is
                // returned rather than replaced.
                ole parser = ImageData.PARSER;
                if (parser == null) {
                    synchronized (ImageData.class) {
                        parser = ImageData.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImageData.DEFAULT_INSTANCE);
                            ImageData.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException for every operation number without a
                // case.
                throw null;
            }
        }
    }

    static {
        // Static initializers run once when the class loads, so DEFAULT_INSTANCE is assigned
        // before any outside call to a can use it.
        ImageData imageData = new ImageData();
        DEFAULT_INSTANCE = imageData;
        ojq.y(ImageData.class, imageData);
    }
}
