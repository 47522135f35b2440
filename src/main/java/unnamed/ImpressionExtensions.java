package unnamed;

/**
 * The client-event extension that carries ImpressionDetails on a view event. Client extension
 * numbers lie in [100000000, 200000000) (ClientEventKey checks this).
 */
public final class ImpressionExtensions {
    public static final ojp IMPRESSION_DETAILS = GeneratedMessageLite.C(null, ImpressionDetails.DEFAULT_INSTANCE, ImpressionDetails.DEFAULT_INSTANCE, 150750000, FieldType.MESSAGE);

    private ImpressionExtensions() {
    }
}
