/*
 * Receives one result as two optional values; sendCallbackRequest takes it as the caller's
 * callback.
 */
package unnamed;

import java.util.Optional;

public interface ResultCallback2 {
    void onResult(Optional<?> param1Optional, Optional<?> param1Optional1);
}
