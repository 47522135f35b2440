// Stand-in for the metrics library's metric payload proto under the code's name (the value a metric snapshot carries);
// opaque to the app.
package unnamed;

public final class MetricPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MetricPayload DEFAULT_INSTANCE;
  private static volatile ole PARSER;

  static {
    MetricPayload instance = new MetricPayload();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MetricPayload.class, instance);
  }

  private MetricPayload() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new MetricPayload();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ole parser = PARSER;
        if (parser == null) {
          synchronized (MetricPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ojk(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
