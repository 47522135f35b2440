/*
 * Stateless singleton BytePayload variant, shared through its one INSTANCE.
 */
package unnamed;

public final class CookiesLoading extends BytePayload {
    public static final CookiesLoading INSTANCE = new CookiesLoading();

    private CookiesLoading() {
        super(null);
    }
}
