/*
 * An fcz whose a() ignores every event it receives.
 */
package unnamed;

public final class NoopEventListener implements fcz {
    @Override
    public final void a(oin event) {}
}
