// Stand-in for the Streamz metrics recorder under the code's name: per-client metrics (metricFactory.create(client))
// and durations, written to android.util.Log (nothing is uploaded).
package unnamed;

import android.util.Log;

public class MetricsRecorder {
  public final ClientMetric metricFactory = new ClientMetric();

  public void recordDuration(String name, long micros) {
    Log.d("Streamz", name + " = " + micros + "us");
  }

  public void recordValue(String name, long value) {
    Log.d("Streamz", name + " = " + value);
  }

  public void recordOutcome(String name, int outcome) {
    Log.d("Streamz", name + " = " + outcome);
  }
}
