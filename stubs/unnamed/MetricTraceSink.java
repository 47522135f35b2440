// Stand-in for the declarative UI (Elements) runtime's metric trace sink under the code's name: hands sections on to
// the wrapped sink (no metrics are recorded here).
package unnamed;

import android.content.Context;

public final class MetricTraceSink implements TraceSink {
  /** The Kotlin companion the code reads before construction. */
  public static final Object Companion = new Object();

  private final Object metricHandle;
  private final TraceSink delegate;
  private final Context context;

  public MetricTraceSink(Object metricHandle, TraceSink delegate, Context context) {
    this.metricHandle = metricHandle;
    this.delegate = delegate;
    this.context = context;
  }

  @Override
  public void beginSection(String name) {
    delegate.beginSection(name);
  }

  @Override
  public void endSection() {
    delegate.endSection();
  }
}
