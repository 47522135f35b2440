package unnamed;

/** The GeneralDiagnostics cluster type. */
public final class GeneralDiagnosticsCluster extends ClusterType {
  /** Read to force initialization of this class. */
  public static final int clusterId;

  static {
    // Set before the instance is built, so the value is already there during construction.
    clusterId = 0;
    new GeneralDiagnosticsCluster();
  }

  private GeneralDiagnosticsCluster() {
    FeatureInfo clusterInfo = GeneralDiagnosticsClusterId.clusterInfo;
    // Enum descriptors are keyed by name; these maps are built and not kept.
    CollectionUtil.mapOf(
        new Entry[] {
          new Entry("BootReasonEnum", BootReason.descriptor),
          new Entry("HardwareFaultEnum", HardwareFault.descriptor),
          new Entry("InterfaceTypeEnum", InterfaceType.descriptor),
          new Entry("NetworkFaultEnum", NetworkFaultEnum.descriptor),
          new Entry("RadioFaultEnum", NetworkInterfaceFaultEnum.descriptor)
        });
    CollectionUtil.singletonMapOf(new Entry("Feature", FeatureHolder.INSTANCE));
    // Attribute names map to their matrix types.
    CollectionUtil.mapOf(
        new Entry[] {
          new Entry(IntMatrixAttribute.instance.name, IntMatrixType.instance),
          new Entry(FloatMatrixAttribute.instance.name, FloatMatrixType.instance),
          new Entry(FloatByteAttribute.instance.name, FloatByteType.instance),
          new Entry(BooleanMatrixAttribute.instance.name, BooleanMatrixType.instance)
        });
    CollectionUtil.mapOf(
        new Entry[] {
          new Entry(
              GeneralDiagnosticsAttributeZero.attribute.name,
              GeneralDiagnosticsAttributeZero.instance),
          new Entry(
              GeneralDiagnosticsAttributeSet.attribute.name,
              GeneralDiagnosticsAttributeSet.instance),
          new Entry(
              GeneralDiagnosticsEventSet.attribute.name,
              GeneralDiagnosticsEventSet.instance)
        });
    // Built from the DoorLock-style FeatureInfo of this cluster and not kept.
    new ClusterInfo(clusterInfo);
    super((char[]) null);
  }

  @Override
  public final String toString() {
    return "GeneralDiagnostics";
  }
}
