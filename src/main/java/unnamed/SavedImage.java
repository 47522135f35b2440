/*
 * Defines a message type with a public image id, a private int state and a NetworkId metadata
 * field, produced through the shared numbered dispatch with a lazily created parser.
 */
package unnamed;

public final class SavedImage extends ojq implements oky {
    public static final SavedImage DEFAULT_INSTANCE;
    public String imageId;
    /**
     * Private, unlike the other fields, and starts at 0.
     */
    private int state;
    public NetworkId metadata;
    private static volatile ole PARSER;

    private SavedImage() {
        this.imageId = "";
        // metadata is left null while imageId and state get explicit defaults.
        this.state = 0;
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
                return new oli(SavedImage.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        ""
                });
            }
            case 3: {
                return new SavedImage();
            }
            case 4: {
                return new ojj(SavedImage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SavedImage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Read once outside the lock; the locked reread keeps two racing threads from each
                // creating a parser.
                ole parser = SavedImage.PARSER;
                if (parser == null) {
                    Class lock = SavedImage.class;
                    synchronized (lock) {
                        parser = SavedImage.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(SavedImage.DEFAULT_INSTANCE);
                            SavedImage.PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other code throws NullPointerException.
                throw null;
            }
        }
    }

    static {
        // The default instance is stored before it is passed to ojq.y.
        SavedImage savedImage = new SavedImage();
        DEFAULT_INSTANCE = savedImage;
        ojq.y(SavedImage.class, savedImage);
    }
}
