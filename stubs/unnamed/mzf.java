// Stand-in for Guava's AsyncCallable under the code's minified name (a = call).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface mzf<V> {
    ListenableFuture<V> a() throws Exception;
}
