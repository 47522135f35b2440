// Stand-in for the Elements runtime's status converter under the code's name: turns a command handler's status into
// the app-side status; the handlers here already answer io.grpc.Status, so it is handed on as it is.
package unnamed;

import io.grpc.Status;

public final class StatusConverter {
    private StatusConverter() {
    }

    public static Status toStatus(Status status) {
        return status;
    }
}
