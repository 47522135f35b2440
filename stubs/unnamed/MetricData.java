// Stand-in for the Streamz client's metric data proto under the code's name: a oneof of the metric's data (dataCase_ 3:
// series, a double series).
package unnamed;

public final class MetricData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final MetricData DEFAULT_INSTANCE;
  private static volatile ole PARSER;

  static {
    MetricData instance = new MetricData();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MetricData.class, instance);
  }

  /** Which data is set (3: series). */
  public int dataCase_;
  public Object series;

  private MetricData() {}

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new MetricData();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ole parser = PARSER;
        if (parser == null) {
          synchronized (MetricData.class) {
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
