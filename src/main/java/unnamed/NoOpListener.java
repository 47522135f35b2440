/*
 * Ignores both callbacks; b always returns false.
 */
package unnamed;

public final class NoOpListener implements hc {
    @Override
    public final void a(gr menu, boolean closing) {
    }

    @Override
    public final boolean b(gr menu) {
        return false;
    }
}
