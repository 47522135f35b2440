/*
 * Bundles one outgoing call (its descriptor, options, credentials, request and result callback)
 * with a retry counter. CallWrapperListener reads it when the call fails. On an authentication
 * failure it replaces credentials and bumps requestCount before resubmitting the same wrapper,
 * which is why those two fields are the only mutable ones.
 */
package unnamed;

public final class CallWrapper {
    public final pno callOptions;
    public final ResponseCallback callback;
    public mdb credentials;
    public final pqq methodDescriptor;
    public final Object request;
    /**
     * Starts at 0, and CallWrapperListener allows a retry only while it is at most 0, so each
     * wrapper gets at most one retry.
     */
    public int requestCount = 0;

    public CallWrapper(pqq methodDescriptor, pno callOptions, mdb credentials, Object request, ResponseCallback callback) {
        this.methodDescriptor = methodDescriptor;
        this.callOptions = callOptions;
        this.credentials = credentials;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallWrapper)) {
            return false;
        }
        CallWrapper callWrapper = (CallWrapper) obj;
        if (!ObjectUtils.equalsNullSafe(this.methodDescriptor, callWrapper.methodDescriptor) || !ObjectUtils.equalsNullSafe(this.callOptions, callWrapper.callOptions) || !ObjectUtils.equalsNullSafe(this.credentials, callWrapper.credentials) || !ObjectUtils.equalsNullSafe(this.request, callWrapper.request) || !ObjectUtils.equalsNullSafe(this.callback, callWrapper.callback) || this.requestCount != callWrapper.requestCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every reference field, so all five must be non-null.
        // Because credentials and requestCount take part, the hash changes after a retry.
        return (((((((((this.methodDescriptor.hashCode() * 31) + this.callOptions.hashCode()) * 31) + this.credentials.hashCode()) * 31) + this.request.hashCode()) * 31) + this.callback.hashCode()) * 31) + this.requestCount;
    }

    @Override
    public final String toString() {
        return "CallWrapper(descriptor=" + this.methodDescriptor + ", callOptions=" + this.callOptions + ", credentials=" + this.credentials + ", request=" + this.request + ", callback=" + this.callback + ", requestCount=" + this.requestCount + ")";
    }
}
