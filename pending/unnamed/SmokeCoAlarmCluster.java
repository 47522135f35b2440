package unnamed;

public final class SmokeCoAlarmCluster extends TypeDescriptor {
    /**
     * The only instance, and SmokeCoAlarmSpec.TYPE refers to it.
     */
    static final SmokeCoAlarmCluster INSTANCE = new SmokeCoAlarmCluster();

    private SmokeCoAlarmCluster() {
        super((char[]) null);
        ClusterInfo cluster = SmokeCoAlarmInfo.INFO;
        ClusterInfo cluster2 = SmokeCoAlarmInfo.INFO;
        // Registers six enum types by name. EndOfServiceEnum is backed by ExpiryState.enumType
        // rather than a same-named enum.
        qan.y(new qnk[]{new qnk("AlarmStateEnum", AlarmStateEnum.enumType), new qnk("ContaminationStateEnum", ContaminationStateEnum.enumType), new qnk("EndOfServiceEnum", ExpiryState.enumType), new qnk("ExpressedStateEnum", ExpressedStateEnum.enumType), new qnk("MuteStateEnum", MuteStateEnum.enumType), new qnk("SensitivityEnum", SensitivityEnum.enumType)});
        qan.u(new qnk("Feature", SmokeCoAlarmFeature.DESCRIPTOR));
        // Maps each attribute name to an EMPTY descriptor. Those descriptor classes throw from
        // equals and hashCode, so the values must never be compared or hashed.
        qan.y(new qnk[]{new qnk(ByteShortAttribute.ATTRIBUTE.name, ByteShortDescriptor.EMPTY), new qnk(IntByteAttribute.ATTRIBUTE.name, NullDescriptorC.EMPTY), new qnk(BooleanByteAttribute.ATTRIBUTE.name, BooleanByteDescriptor.EMPTY), new qnk(BooleanCubeAttribute.ATTRIBUTE.name, BooleanCubeDescriptor.EMPTY), new qnk(FloatAttribute.ATTRIBUTE.name, FloatDescriptor.EMPTY), new qnk(ByteGridAttribute.ATTRIBUTE.name, ByteGridDescriptor.EMPTY), new qnk(SmokeCoAlarmAttributeA.ATTRIBUTE.name, NullDescriptorA.EMPTY), new qnk(ShortByteAttribute.ATTRIBUTE.name, ShortByteDescriptor.EMPTY), new qnk(FloatCubeAttribute.ATTRIBUTE.name, FloatCubeDescriptor.EMPTY), new qnk(FloatByteAttribute.ATTRIBUTE.name, FloatByteDescriptor.EMPTY), new qnk(SmokeCoAlarmAttributeB.ATTRIBUTE.name, NullDescriptorB.EMPTY)});
        qan.u(new qnk(SmokeCoAlarmCommand.PATH.name, SmokeCoAlarmCommand.INSTANCE));
        new FeatureDefinition(cluster2);
    }

    @Override
    public final String toString() {
        return "SmokeCoAlarm";
    }
}
