// Stand-in for Guava's AsyncFunction under the code's minified name (a = apply).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface mzg<I, O> {
    ListenableFuture<O> a(I input) throws Exception;
}
