/*
 * Wraps a finished MetricProto and returns it unchanged from buildProto. withClientId and
 * withExtension copy the proto into a fresh builder, change one field and wrap the result in a new
 * instance. withProto keeps this instance when the new proto is equal to the current one.
 * withFeatureMetadata goes back to a DimensionedMetric whose parts are rebuilt from the proto's
 * fields and presence bits.
 */
package unnamed;

public final class ResolvedMetric extends MetricHandle {

  private final ValueSource2 provider;
  private final AccountUtil source;
  private final MetricProto proto;

  private final MetricProto cachedProto;

  public ResolvedMetric(ValueSource2 provider, AccountUtil source, MetricProto proto) {
    super(provider);
    this.provider = provider;
    this.source = source;
    this.proto = proto;
    this.cachedProto = proto;
  }

  @Override
  public final MetricHandle withClientId(ClientId cId) {
    // The builder is filled from this proto before the client id is set, so every other field
    // carries over into the new proto.
    MessageBuilder builder = (MessageBuilder) this.proto.dynamicMethod(5, null);
    builder.mergeFrom(this.proto);

    ProtoHelper.setClientId(cId, (StateBuilder) builder);

    MetricProto newProto = ProtoHelper.build((StateBuilder) builder);
    return new ResolvedMetric(this.provider, this.source, newProto);
  }

  @Override
  public final MetricHandle withProto(MetricProto newProto) {
    // An equal proto returns this same handle rather than a new one.
    if (ObjectUtils.areEqual(newProto, this.proto)) {
      return this;
    }
    return new ResolvedMetric(this.provider, this.source, newProto);
  }

  @Override
  public final MetricHandle withExtension(MetricExtension ext) {
    MessageBuilder builder = (MessageBuilder) this.proto.dynamicMethod(5, null);
    builder.mergeFrom(this.proto);

    ExtensionInfo info = MetricExtensions.DIMENSION_INFO;
    info.getClass();

    ProtoHelper.setExtension(info, ext, (StateBuilder) builder);

    MetricProto newProto = ProtoHelper.build((StateBuilder) builder);
    return new ResolvedMetric(this.provider, this.source, newProto);
  }

  @Override
  public final MetricHandle withFeatureMetadata(FeatureMetadata fm) {
    ExtensionInfo info = MetricExtensions.DIMENSION_INFO;
    info.getClass();

    // The extension is read only when present; otherwise the new handle gets null, and its
    // buildProto writes none.
    boolean hasExtension = ProtoUtil.hasExtension(this.proto, info);

    MetricExtension extension = null;
    if (hasExtension) {
      MetricProto p = this.proto;
      ExtensionInfo depInfo = MetricExtensions.DIMENSION_INFO;
      depInfo.getClass();
      extension = (MetricExtension) ProtoUtil.readExtension(p, depInfo);
    }

    String name = this.proto.metricName;
    // A proto whose metric name is null fails here with NullPointerException.
    if (name == null) {
      throw new NullPointerException();
    }

    ClientId cId = null;
    int bits = this.proto.presenceBits;

    // Presence bit 1 marks a client id. A number that ClientId.forNumber does not recognise
    // becomes CLIENT_ID_UNSPECIFIED, and an absent id stays null.
    if ((bits & 1) != 0) {
      cId = ClientId.forNumber(this.proto.clientIdNumber);
      if (cId == null) {
        cId = ClientId.CLIENT_ID_UNSPECIFIED;
      }
    }

    // Bits 16 and 32 match the bits DimensionedMetric sets for unit and description, so these two
    // fields survive a round trip. The feature ids come from fm, not from the proto.
    String unit = (bits & 16) != 0 ? this.proto.unit : null;
    String description = (bits & 32) != 0 ? this.proto.description : null;

    return new DimensionedMetric(this.provider, this.source, name, cId, unit, description, fm, extension);
  }

  @Override
  protected final MetricProto buildProto() {
    return this.cachedProto;
  }
}
