/*
 * Stateless singleton BytePayload variant, built once with a null super argument.
 */
package unnamed;

public final class CookiesFailed extends BytePayload {
    public static final CookiesFailed INSTANCE = new CookiesFailed();

    private CookiesFailed() {
        super(null);
    }
}
