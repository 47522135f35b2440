/*
 * Builds the GeneralDiagnostics cluster description once, during class initialization. The static
 * block constructs one instance. Its constructor builds name-keyed maps of the boot, hardware,
 * interface, network and radio enum lookups, of a feature holder, of four struct types, and of
 * attribute and event sets. It then builds a FeatureDefinition from
 * GeneralDiagnosticsCluster2.CLUSTER. The maps and the instance are not stored. toString reports
 * the fixed cluster name.
 */
package unnamed;

/** The GeneralDiagnostics cluster type. */
public final class GeneralDiagnosticsCluster extends ClusterType {
  /** Read to force initialization of this class. */
  public static final int clusterId;

  static {
    // clusterId is assigned in this block rather than as a compile-time constant. Because of that,
    // a read from another class cannot be inlined, and the first such read runs this block.
    // ItemSource relies on this.
    clusterId = 0;
    new GeneralDiagnosticsCluster();
  }

  private GeneralDiagnosticsCluster() {
    super((char[]) null);
    ClusterInfo clusterInfo = GeneralDiagnosticsCluster2.CLUSTER;
    CollectionUtils.mapOf(
        new FeatureEntry[] {
          new FeatureEntry("BootReasonEnum", BootReason.descriptor),
          new FeatureEntry("HardwareFaultEnum", HardwareFault.descriptor),
          new FeatureEntry("InterfaceTypeEnum", InterfaceType.descriptor),
          new FeatureEntry("NetworkFaultEnum", NetworkFaultEnum.TYPE),
          new FeatureEntry("RadioFaultEnum", NetworkInterfaceFaultEnum.TYPE)
        });
    CollectionUtils.singletonMapOf(new FeatureEntry("Feature", FeatureHolder.instance));
    CollectionUtils.mapOf(
        new FeatureEntry[] {
          new FeatureEntry(IntMatrixAttribute.instance.name, IntMatrixType.instance),
          new FeatureEntry(FloatMatrixAttribute.instance.name, FloatMatrixType.instance),
          new FeatureEntry(FloatByteStructKey.instance.name, FloatByteType.instance),
          new FeatureEntry(BooleanMatrixAttribute.instance.name, BooleanMatrixType.instance)
        });
    CollectionUtils.mapOf(
        new FeatureEntry[] {
          new FeatureEntry(
              GeneralDiagnosticsAttributeZero.descriptor.name,
              GeneralDiagnosticsAttributeZero.INSTANCE),
          new FeatureEntry(
              GeneralDiagnosticsAttributeSet.descriptor.name,
              GeneralDiagnosticsAttributeSet.INSTANCE),
          new FeatureEntry(
              GeneralDiagnosticsEventSet.descriptor.name,
              GeneralDiagnosticsEventSet.INSTANCE)
        });
    // Built from the DoorLock-style ClusterInfo of this cluster and not kept.
    new FeatureDefinition(clusterInfo);
  }

  @Override
  public final String toString() {
    return "GeneralDiagnostics";
  }
}
