/*
 * RefreshState wrapping a gRPC Status, compared by value. Two errors are equal when areEqual holds
 * for their statuses, and the hash code and string form are taken from the status.
 */
package unnamed;

import io.grpc.Status;

public final class RefreshError extends RefreshState {
    private final Status status;

    public RefreshError(Status status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshError)) {
            return false;
        }
        RefreshError that = (RefreshError) other;
        if (!ObjectUtils.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshError(status=" + this.status + ")";
    }
}
