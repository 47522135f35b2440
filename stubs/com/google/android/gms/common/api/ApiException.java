// Stand-in for Play services' ApiException: a failed API call carrying its status code.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public ApiException(Status status) {
        this(status.statusCode, status.statusMessage != null ? status.statusMessage : "");
    }

    public int getStatusCode() {
        return statusCode;
    }
}
