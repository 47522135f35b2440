// Stand-in for the metrics library's metric proto under the code's name: a metric's name, client id, requested feature,
// value, unit and description, with presence bits (4 longValue, 8 requestedFeatureId, 16 unit, 32 description), and
// extensions (MetricExtensions.DIMENSION_INFO).
package unnamed;

public final class MetricProto extends ojm implements ojn {
  private static volatile ProtoParser PARSER;
  public static final MetricProto DEFAULT_INSTANCE;

  static {
    MetricProto defaultInstance = new MetricProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MetricProto.class, defaultInstance);
  }

  public int presenceBits;
  public String metricName = "";
  public int clientIdNumber;
  public int requestedFeatureId;
  public long longValue;
  public String unit = "";
  public String description = "";

  private MetricProto() {}

  @Override
  public final Object dynamicMethod(int op, Object arg) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "",
            new Object[] {"presenceBits", "metricName", "clientIdNumber", "requestedFeatureId", "longValue", "unit", "description"});
      case 3:
        return new MetricProto();
      case 4:
        return new StateBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (MetricProto.class) {
            p = PARSER;
            if (p == null) {
              p = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }
}
