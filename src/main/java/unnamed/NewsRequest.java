/*
 * Defines a request message holding one ojx field of source settings, served by the shared
 * numbered dispatch; its message info passes SourceSettings.DEFAULT_INSTANCE rather than a class
 * object.
 */
package unnamed;

public final class NewsRequest extends ojq implements oky {
    public static final NewsRequest DEFAULT_INSTANCE;
    public ojx sourceSettings;
    private static volatile ole PARSER;

    private NewsRequest() {
        // Starts from the shared value ojr.a instead of null.
        this.sourceSettings = ojr.a;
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
                // Unlike siblings that pass Class objects, this info array carries an actual
                // default instance of SourceSettings.
                return new oli(NewsRequest.DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        SourceSettings.DEFAULT_INSTANCE
                });
            }

            case 3: {
                return new NewsRequest();
            }

            case 4: {
                return new ojj(NewsRequest.DEFAULT_INSTANCE);
            }

            case 5: {
                return NewsRequest.DEFAULT_INSTANCE;
            }

            case 6: {
                // Double-checked creation: at most one parser is stored, and callers after the
                // first skip the lock.
                ole parser = NewsRequest.PARSER;

                if(parser == null) {
                    Class lock = NewsRequest.class;
                    synchronized(lock) {
                        parser = NewsRequest.PARSER;
                        if(parser == null) {
                            ojk created = new ojk(NewsRequest.DEFAULT_INSTANCE);
                            NewsRequest.PARSER = created;
                            parser = created;
                        }
                    }
                }

                return parser;
            }

            default: {
                // Codes outside the listed cases throw NullPointerException.
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set before ojq.y receives it.
        NewsRequest newsRequest = new NewsRequest();
        DEFAULT_INSTANCE = newsRequest;
        ojq.y(NewsRequest.class, newsRequest);
    }
}
