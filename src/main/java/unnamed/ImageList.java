/*
 * Defines a message type with a total count and an ImageEntry and, like BatchRequest, a dispatch
 * method that both reports and updates a memoized initialization byte alongside the usual
 * instance, builder, default and parser cases.
 */
package unnamed;

public final class ImageList extends ojq implements oky {
    public static final ImageList DEFAULT_INSTANCE;
    public int totalCount;
    public ImageEntry entries;
    private byte memoizedIsInitialized;
    private static volatile ole PARSER;

    private ImageList() {
        // 2 is the value case 0 returns until the default branch overwrites it.
        this.memoizedIsInitialized = 2;
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; any other value stores the initialization state.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke-1) {

            case 0: {
                return memoizedIsInitialized;
            }

            case 2: {
                return new oli(ImageList.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        ""
                });
            }

            case 3: {
                return new ImageList();
            }

            case 4: {
                return new ojj(ImageList.DEFAULT_INSTANCE);
            }

            case 5: {
                return ImageList.DEFAULT_INSTANCE;
            }

            case 6: {
                // The parser is built at most once, because the recheck inside the synchronized
                // block stops a second creation by a thread that lost the race.
                ole parser = ImageList.PARSER;

                if(parser == null) {
                    Class lock = ImageList.class;
                    synchronized(lock) {
                        parser = ImageList.PARSER;
                        if(parser == null) {
                            ojk created = new ojk(ImageList.DEFAULT_INSTANCE);
                            ImageList.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }

            default: {
                // Any code not listed, methodToInvoke 2 included, lands here: a null arg stores 0,
                // anything else stores 1, and the call returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        ImageList imageList = new ImageList();
        DEFAULT_INSTANCE = imageList;
        ojq.y(ImageList.class, imageList);
    }
}
