/*
 * Defines a message type with an image count and an ImageDataList; its single method a answers
 * numbered requests for initialization state, message info, new instances, builders, the default
 * instance and a lazily created parser, and also records a memoized initialization byte.
 */
package unnamed;

public final class BatchRequest extends ojq implements oky {
    public static final BatchRequest DEFAULT_INSTANCE;
    public int imageCount;
    public ImageDataList images;
    /**
     * Holds 2 from construction until the default branch of a stores 0 or 1 in it.
     */
    private byte memoizedIsInitialized;
    private static volatile ole PARSER;

    private BatchRequest() {
        this.memoizedIsInitialized = 2;
    }

    // Cases are methodToInvoke - 1: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; any other value stores the initialization state.
    @Override
    public final Object a(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {

            case 0: {
                return this.memoizedIsInitialized;
            }

            case 2: {
                return new oli(BatchRequest.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        ""
                });
            }

            case 3: {
                return new BatchRequest();
            }

            case 4: {
                return new ojj(BatchRequest.DEFAULT_INSTANCE);
            }

            case 5: {
                return BatchRequest.DEFAULT_INSTANCE;
            }

            case 6: {
                // PARSER is volatile and read once; rechecking it under the class lock makes
                // concurrent first callers build only one parser and share it.
                ole parser = BatchRequest.PARSER;

                if(parser == null) {
                    Class lock = BatchRequest.class;
                    synchronized(lock) {
                        parser = BatchRequest.PARSER;
                        if(parser == null) {
                            ojk created = new ojk(BatchRequest.DEFAULT_INSTANCE);
                            BatchRequest.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }

            default: {
                // For example a(2, null) stores 0 and a(2, obj) stores 1, which a later a(1, x)
                // then returns instead of the initial 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before the object is passed to ojq.y.
        BatchRequest batchRequest = new BatchRequest();
        DEFAULT_INSTANCE = batchRequest;
        ojq.y(BatchRequest.class, batchRequest);
    }
}
