/*
 * ThemedRequest passes its headers through filterHeaders; HeaderRetryPolicy calls onRetry after
 * daz errors.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface HeaderFilter {
    Map filterHeaders(Map headers) throws IOException, InterruptedException, AuthException;
    void onRetry();
}
