/*
 * Request that carries a download policy and a header filter. The constructor installs a
 * HeaderRetryPolicy sized from the policy's timeout and retry count. d passes the inherited header
 * map through the filter before returning it.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ThemedRequest extends ddq {
    public final GlideRequestOptions downloadPolicy;
    public final HeaderFilter headerFilter;

    public ThemedRequest(String originalUrl,
                         deq priority,
                         int currentExecutionAttempt,
                         Map d,
                         GlideRequestOptions downloadPolicy,
                         HeaderFilter headerFilter) {
        super(originalUrl, priority, currentExecutionAttempt, d);
        this.downloadPolicy = downloadPolicy;
        this.headerFilter = headerFilter;

        DownloadOptions opts = downloadPolicy.options;

        // HeaderRetryPolicy reads the dispatcher's target as a ThemedRequest to reach the header
        // filter and download policy when a failure occurs.
        this.k = new HeaderRetryPolicy(
                opts.timeoutMillis,
                opts.maxRetries,
                new TargetDispatcher(this)
        );
    }

    @Override
    public final Map d() throws IOException, InterruptedException, AuthException {
        Map rawHeaders = this.m;
        rawHeaders.getClass();
        return this.headerFilter.filterHeaders(rawHeaders);
    }
}
