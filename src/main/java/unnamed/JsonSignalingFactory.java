/*
 * Creates JsonSignalingService instances, taking a TaskExecutor from the provider on each call.
 */
package unnamed;

import java.util.Objects;

public final class JsonSignalingFactory implements StreamClientFactory {
  private final ValueSource2 executorProvider;

  public JsonSignalingFactory(ValueSource2 executorProvider) {
    super();
    executorProvider.getClass();
    this.executorProvider = executorProvider;
  }

  public StreamClient create(WebRtcPlayerConfig config) {
    ValueSource2 executorProvider = this.executorProvider;
    // requireNonNull fails fast on a null executor; the service constructor then rejects a config
    // without a signalling url.
    return new JsonSignalingService(Objects.requireNonNull((TaskExecutor) executorProvider.get()), config);
  }
}
