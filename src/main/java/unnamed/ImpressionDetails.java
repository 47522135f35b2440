package unnamed;

/**
 * Extra details of a visual-element impression: pageId names the page the impression was logged
 * on (bit 1 of bitField0_ marks it set). Attached to view events through
 * ImpressionExtensions.IMPRESSION_DETAILS.
 */
public final class ImpressionDetails extends ojq implements oky {
    public static final ImpressionDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public int pageId;
    private static volatile ole PARSER;

    private ImpressionDetails() {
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
                return new oli(ImpressionDetails.DEFAULT_INSTANCE, "", new Object[] {
                        "bitField0_",
                        "pageId"
                });
            }
            case 3: {
                return new ImpressionDetails();
            }
            case 4: {
                return new ojj(ImpressionDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImpressionDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ole parser = ImpressionDetails.PARSER;
                if (parser == null) {
                    synchronized (ImpressionDetails.class) {
                        parser = ImpressionDetails.PARSER;
                        if (parser == null) {
                            ojk created = new ojk(ImpressionDetails.DEFAULT_INSTANCE);
                            ImpressionDetails.PARSER = created;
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
        ImpressionDetails impressionDetails = new ImpressionDetails();
        DEFAULT_INSTANCE = impressionDetails;
        ojq.y(ImpressionDetails.class, impressionDetails);
    }
}
