// Stand-in for the Home API client's session factory (an outside service): its sessions reach no backend, so a
// device-state query or command gets no answer, the way a signed-out or empty home has no devices to report.
package unnamed;

public final class OfflineSessionFactory implements SessionFactory {
    @Override
    public Session create() {
        return new Session() {
        };
    }
}
