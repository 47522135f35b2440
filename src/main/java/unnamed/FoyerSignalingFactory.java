/*
 * Builds FoyerSignalingService instances from a player config, drawing a client from one provider.
 */
package unnamed;

public final class FoyerSignalingFactory implements StreamClientFactory {
  private final ValueSource2 clientProvider;
  private final ValueSource2 logProvider;

  public FoyerSignalingFactory(ValueSource2 clientProvider, ValueSource2 logProvider) {
    super();
    clientProvider.getClass();
    this.clientProvider = clientProvider;
    logProvider.getClass();
    this.logProvider = logProvider;
  }

  /**
   * Both providers are read on each call and their values null-checked, so a null client or logger
   * fails here with NullPointerException; the service constructor then rejects a config without a
   * phoenix id.
   */
  public StreamClient create(WebRtcPlayerConfig config) {
    ValueSource2 clientProvider = this.clientProvider;
    HomeAutomationManagerImpl client = (HomeAutomationManagerImpl) clientProvider.get();
    client.getClass();
    ValueSource2 logProvider = this.logProvider;
    ((SessionLogger) logProvider.get()).getClass();
    return new FoyerSignalingService(client, config);
  }
}
