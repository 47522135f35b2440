package unnamed;

/** The camera auth service's answer to an olive token request: the token, when bit 1 of fieldBits says it is set. */
public final class OliveTokenResponse {
    public int fieldBits;
    public OliveToken token;
}
