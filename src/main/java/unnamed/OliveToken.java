package unnamed;

/** An olive (camera stream) auth token: its value and how long it stays valid from receipt. */
public final class OliveToken {
    public static final OliveToken DEFAULT_INSTANCE = new OliveToken();
    public String value = "";
    public ProtoDuration expiresIn;
}
