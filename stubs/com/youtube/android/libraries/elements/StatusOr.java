// Stand-in for the Elements library's StatusOr (a value, or the gRPC Status of why there is none); not served.
package com.youtube.android.libraries.elements;

import io.grpc.Status;

public final class StatusOr {
    public final Status status;
    public final Object value;
    public final boolean hasValue;

    private StatusOr(Status status, Object value, boolean hasValue) {
        this.status = status;
        this.value = value;
        this.hasValue = hasValue;
    }

    public static StatusOr fromValue(Object value) {
        return new StatusOr(Status.OK, value, true);
    }

    public static StatusOr fromStatus(Status status) {
        if (status.isOk()) {
            throw new IllegalArgumentException("StatusOr.fromStatus needs a failed status");
        }
        return new StatusOr(status, null, false);
    }
}
