/*
 * Stateless singleton BytePayload; the private constructor allows only INSTANCE.
 */
package unnamed;

public final class CookiesIdle extends BytePayload {
    public static final CookiesIdle INSTANCE = new CookiesIdle();

    private CookiesIdle() {
        super(null);
    }
}
