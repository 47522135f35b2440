// Stand-in for a minified class that R8 merged from several same-shaped library classes, under the code's name: Guava's
// FutureCombiner (new nfi(futures).m(callable, executor)), ImmutableRangeSet.Builder's range list (new nfi((byte[]) null),
// field b), the smart-home status reporter (n(), o(code)) and the main-process check (r(processName)).
package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class nfi {
  private static final String TAG = "StatusReporter";

  /** What it was made from: the futures to combine, or the reporter's context/provider. */
  public final Object a;
  /** The range-set builder's ranges. */
  public Object b;

  public nfi(Object a) {
    this.a = a;
  }

  public nfi(Object a, byte[] unused) {
    this.a = a;
  }

  public nfi(byte[] unused) {
    this.a = null;
    this.b = new ArrayList<>();
  }

  /** FutureCombiner.call: runs the callable once every future succeeded. */
  @SuppressWarnings("unchecked")
  public <V> ListenableFuture<V> m(Callable<V> combiner, Executor executor) {
    return Futures.whenAllSucceed((Iterable<? extends ListenableFuture<?>>) a).call(combiner, executor);
  }

  /** Reports that the app was updated. */
  public void n() {
    Log.i(TAG, "App updated");
  }

  /** Reports a status code. */
  public void o(int status) {
    Log.i(TAG, "Status " + status);
  }

  /** Whether the process is the app's main one (no ":suffix"). */
  public static boolean r(String processName) {
    return processName != null && !processName.contains(":");
  }
}
