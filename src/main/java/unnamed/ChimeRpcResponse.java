/*
 * Immutable result of an RPC call. It holds an optional status code, response message and error,
 * plus retryable and auth-error flags, and has value-based equals, hashCode and toString.
 * Instances come from the five-argument constructor, usually reached through builder(), whose
 * preset flags let build() succeed without further setters.
 */
package unnamed;

import unnamed.MessageLite;

public final class ChimeRpcResponse {
    public final boolean isAuthError;
    public final boolean isRetryableError;
    public final Throwable error;
    public final MessageLite response;
    public final Integer statusCode;

    /**
     * Throwing null raises a NullPointerException, so this constructor never produces an instance.
     */
    public ChimeRpcResponse() {
        throw null;
    }

    /**
     * Presets isRetryableError to true and isAuthError to false. This marks both required bits, so
     * build() works even if the caller sets nothing else.
     */
    public static ChimeRpcResponseBuilder builder() {
        ChimeRpcResponseBuilder builder = new ChimeRpcResponseBuilder();
        builder.setRetryableError(true);
        builder.setAuthError(false);
        return builder;
    }

    /**
     * True only when an error is present; a status code or response alone does not count.
     */
    public final boolean hasError() {
        return error != null;
    }

    /**
     * Compares all five fields, treating two nulls as equal and using each non-null field's own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if ((obj instanceof ChimeRpcResponse)) {
                ChimeRpcResponse other = (ChimeRpcResponse) obj;
                Integer statusCode = this.statusCode;
                if (statusCode == null ? other.statusCode == null : statusCode.equals(other.statusCode)) {
                    MessageLite response = this.response;
                    if (response == null ? other.response == null : response.equals(other.response)) {
                        Throwable error = this.error;
                        if ((error == null ? other.error == null : error.equals(other.error)) && this.isRetryableError == other.isRetryableError && this.isAuthError == other.isAuthError) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        int i = 0;
        // Folds each field in order with multiply-by-1000003 and XOR. Nulls count as 0 and
        // booleans as 1231 for true and 1237 for false, matching Boolean.hashCode, so objects that
        // are equal hash alike.
        int hashCode = (((statusCode == null ? 0 : statusCode.hashCode()) ^ 1000003) * 1000003) ^ (this.response == null ? 0 : this.response.hashCode());
        Throwable error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return (((((hashCode * 1000003) ^ i) * 1000003) ^ (true != this.isRetryableError ? 1237 : 1231)) * 1000003) ^ (true == this.isAuthError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.statusCode);
        String valueOf2 = String.valueOf(this.response);
        String valueOf3 = String.valueOf(this.error);
        boolean retryable = this.isRetryableError;
        boolean authError = this.isAuthError;
        // The summed length is only an initial capacity; StringBuilder grows if the text turns out
        // longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 127 + valueOf2.length() + valueOf3.length());
        sb.append("ChimeRpcResponse{statusCode=");
        sb.append(valueOf);
        sb.append(", response=");
        sb.append(valueOf2);
        sb.append(", error=");
        sb.append(valueOf3);
        sb.append(", isRetryableError=");
        sb.append(retryable);
        sb.append(", isAuthError=");
        sb.append(authError);
        sb.append("}");
        return sb.toString();
    }

    public ChimeRpcResponse(Integer statusCode, MessageLite response, Throwable error, boolean isRetryableError, boolean isAuthError) {
        this.statusCode = statusCode;
        this.response = response;
        this.error = error;
        this.isRetryableError = isRetryableError;
        this.isAuthError = isAuthError;
    }
}
