/*
 * Stateless singleton; the private constructor allows only the shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
