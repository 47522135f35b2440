// Stand-in for the metrics library's dimension extension message under the code's name (a metric's extra dimensions,
// carried on MetricProto under MetricExtensions.DIMENSION_INFO); no fields are read by the app.
package unnamed;

public final class MetricExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MetricExtension DEFAULT_INSTANCE;
  private static volatile ole PARSER;

  static {
    MetricExtension instance = new MetricExtension();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MetricExtension.class, instance);
  }

  private MetricExtension() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new MetricExtension();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ole parser = PARSER;
        if (parser == null) {
          synchronized (MetricExtension.class) {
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
