/*
 * HeaderFilter that returns the header map unchanged and does nothing on retry.
 */
package unnamed;

import java.util.Map;

public final class NoOpHeaderFilter implements HeaderFilter {
    @Override
    public final Map filterHeaders(Map headers) {
        return headers;
    }

    @Override
    public final void onRetry() {
    }
}
