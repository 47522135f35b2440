// Stand-in for the Streamz client's per-client metric under the code's name: create(client) makes the metric for a
// client, withField adds a dimension, record writes a value under a label to android.util.Log (nothing is uploaded).
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class ClientMetric {
  private final Object client;
  private final List<MetricField> fields;

  public ClientMetric() {
    this(null, new ArrayList<>());
  }

  private ClientMetric(Object client, List<MetricField> fields) {
    this.client = client;
    this.fields = fields;
  }

  public ClientMetric create(Object client) {
    return new ClientMetric(client, new ArrayList<>());
  }

  public ClientMetric withField(MetricField field) {
    List<MetricField> more = new ArrayList<>(fields);
    more.add(field);
    return new ClientMetric(client, more);
  }

  public void record(String label, int value) {
    Log.d("Streamz", label + " client=" + client + " " + fields + " = " + value);
  }
}
