/*
 * Immutable value that holds a retry flag and download options for an image request. Its value
 * equality makes equal settings compare and hash alike.
 */
package unnamed;

public final class GlideRequestOptions {
    public final boolean shouldRetryNonAuthErrors;
    public final DownloadOptions downloadOptions;

    public GlideRequestOptions(boolean z, DownloadOptions downloadOptions) {
        this.shouldRetryNonAuthErrors = z;
        this.downloadOptions = downloadOptions;
    }

    public GlideRequestOptions() {
        // Defaults to no retry on non-auth errors and to the shared default download options.
        this(false, GlideOptions.defaultDownloadOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlideRequestOptions)) {
            return false;
        }
        GlideRequestOptions glideRequestOptions = (GlideRequestOptions) obj;
        return this.shouldRetryNonAuthErrors == glideRequestOptions.shouldRetryNonAuthErrors &&
                ObjectUtils.areEqual(this.downloadOptions, glideRequestOptions.downloadOptions);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier. downloadOptions is dereferenced here,
        // so a null value throws NullPointerException.
        return (ObjectUtils.hashBoolean(this.shouldRetryNonAuthErrors) * 31) + this.downloadOptions.hashCode();
    }

    @Override
    public final String toString() {
        boolean z = this.shouldRetryNonAuthErrors;
        DownloadOptions downloadOptions = this.downloadOptions;
        return "GlideRequestOptions(shouldRetryNonAuthErrors=" + z + ", downloadOptions=" + downloadOptions + ")";
    }
}
