// Stand-in for Guava's AsyncFunction under the code's name (dispatch = apply); it is an AsyncFunction, so
// Futures.transformAsync runs it.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFunction extends AsyncFunction<Object, Object> {
    ListenableFuture dispatch(Object input) throws Exception;

    @Override
    default ListenableFuture<Object> apply(Object input) throws Exception {
        return dispatch(input);
    }
}
