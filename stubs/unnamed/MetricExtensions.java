// Stand-in for the metrics library's generated extension holder under the code's name: the dimension extension of
// MetricProto.
package unnamed;

public final class MetricExtensions {
  public static final ExtensionInfo DIMENSION_INFO =
      GeneratedMessageLite.C(MetricProto.DEFAULT_INSTANCE, MetricExtension.DEFAULT_INSTANCE, MetricExtension.DEFAULT_INSTANCE, 1, FieldType.MESSAGE);

  private MetricExtensions() {}
}
