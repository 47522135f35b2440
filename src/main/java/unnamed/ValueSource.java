/*
 * Interface that supplies both a Flow and a current value, each untyped.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ValueSource {
    Flow getFlow();

    Object getValue();
}
