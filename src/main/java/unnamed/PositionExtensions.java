package unnamed;

/**
 * The server-event extension that carries a card's adapter position (PositionMessage) when the
 * card is bound. Server extension numbers lie in [200000000, 300000000) (ServerEventKey checks
 * this).
 */
public final class PositionExtensions {
    public static final ojp POSITION = GeneratedMessageLite.C(null, PositionMessage.DEFAULT_INSTANCE, PositionMessage.DEFAULT_INSTANCE, 226237000, FieldType.MESSAGE);

    private PositionExtensions() {
    }
}
