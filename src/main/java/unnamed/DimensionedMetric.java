/*
 * Describes a metric by its parts: name, client id, unit, description, feature metadata and an
 * optional extension. It builds a MetricProto from them the first time one is needed. The
 * with-methods never change this object. Three of them return a new DimensionedMetric with one
 * part replaced. withProto instead switches to a ResolvedMetric that carries the given proto as
 * is. buildProto caches its result under a private lock, so every record call on one handle is
 * tagged with the same proto.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionedMetric extends MetricHandle {

  private final ValueSource2 provider;
  private final AccountUtil source;
  private final String metricName;
  private final ClientId clientId;
  private final String unit;
  private final String description;
  private final FeatureMetadata featureMetadata;
  private final MetricExtension extension;

  /**
   * Null until the first buildProto call; it is written and read only while lock is held.
   */
  private MetricProto cachedProto;
  private final Object lock;

  public DimensionedMetric(
          ValueSource2 provider,
          AccountUtil source,
          String metricName,
          ClientId clientId,
          String unit,
          String description,
          FeatureMetadata featureMetadata,
          MetricExtension extension) {
    super(provider);
    this.provider = provider;
    this.source = source;
    this.metricName = metricName;
    this.clientId = clientId;
    this.unit = unit;
    this.description = description;
    this.featureMetadata = featureMetadata;
    this.extension = extension;
    this.lock = new Object();
  }

  @Override
  public final MetricHandle withClientId(ClientId cId) {
    return new DimensionedMetric(provider, source, metricName, cId, unit, description, featureMetadata, extension);
  }

  @Override
  public final MetricHandle withProto(MetricProto proto) {
    return new ResolvedMetric(provider, source, proto);
  }

  @Override
  public final MetricHandle withExtension(MetricExtension ext) {
    return new DimensionedMetric(provider, source, metricName, clientId, unit, description, featureMetadata, ext);
  }

  @Override
  public final MetricHandle withFeatureMetadata(FeatureMetadata fm) {
    return new DimensionedMetric(provider, source, metricName, clientId, unit, description, fm, extension);
  }

  @Override
  protected final MetricProto buildProto() {
    int respId = this.featureMetadata.responseFeatureId;
    int reqId = this.featureMetadata.requestedFeatureId;

    synchronized (this.lock) {
      // The proto is built once per handle; later calls return the cached one, which stays correct
      // because every field it is built from is final.
      if (this.cachedProto == null) {
        StateBuilder builder = (StateBuilder) MetricProto.DEFAULT_INSTANCE.newBuilder();

        ClientId cId = this.clientId;
        if (cId != null) {
          ProtoHelper.setClientId(cId, builder);
        }

        ProtoHelper.setMetricName(this.metricName, builder);

        if (!builder.instance.isMutable()) builder.copyOnWrite();
        MetricProto p = (MetricProto) builder.instance;
        // Presence bits mark which optional fields are set: 8 for requestedFeatureId, 4 for
        // longValue, 16 for unit and 32 for description. With a unit and no description, these
        // steps add 8, 4 and 16, so 28 in total.
        p.presenceBits |= 8;
        p.requestedFeatureId = reqId;

        if (!builder.instance.isMutable()) builder.copyOnWrite();
        MetricProto p2 = (MetricProto) builder.instance;
        p2.presenceBits |= 4;
        // longValue is always written as 0 and marked present, whatever the handle's other parts
        // are.
        p2.longValue = 0L;

        String u = this.unit;
        // A null unit or description leaves both the field and its presence bit unset, which
        // ResolvedMetric.withFeatureMetadata then reads back as null.
        if (u != null) {
          if (!builder.instance.isMutable()) builder.copyOnWrite();
          MetricProto p3 = (MetricProto) builder.instance;
          p3.presenceBits |= 16;
          p3.unit = u;
        }

        String desc = this.description;
        if (desc != null) {
          if (!builder.instance.isMutable()) builder.copyOnWrite();
          MetricProto p4 = (MetricProto) builder.instance;
          p4.presenceBits |= 32;
          p4.description = desc;
        }

        MetricExtension ext = this.extension;
        // The extension is stored under the dimension extension info only when one was given;
        // otherwise the proto carries none.
        if (ext != null) {
          ExtensionInfo info = MetricExtensions.DIMENSION_INFO;
          info.getClass();
          ProtoHelper.setExtension(info, ext, builder);
        }

        this.cachedProto = ProtoHelper.build(builder);
      }

      MetricProto res = this.cachedProto;
      // cachedProto was assigned just above whenever it was null, so this branch is reached only
      // if ProtoHelper.build returned null, and the Kotlin intrinsic then throws.
      if (res == null) {
        Intrinsics.throwUninitializedPropertyAccessException("dimensions");
        return null;
      }
      return res;
    }
  }
}
