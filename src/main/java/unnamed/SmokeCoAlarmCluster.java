/*
 * Builds the single SmokeCoAlarm type descriptor. Its private constructor passes qnk pairs to
 * qan.y and qan.u in a fixed order: six named enum lookups, then the Feature descriptor, then
 * eleven attribute paths each paired with an EMPTY descriptor, and last the command path with its
 * instance. Reading those constants first initializes each class they come from.
 */
package unnamed;

public final class SmokeCoAlarmCluster extends TypeDescriptor {
    static final SmokeCoAlarmCluster INSTANCE = new SmokeCoAlarmCluster();

    private SmokeCoAlarmCluster() {
        super((char[]) null);
        ClusterInfo cluster = SmokeCoAlarmInfo.INFO;
        ClusterInfo cluster2 = SmokeCoAlarmInfo.INFO;
        // The key EndOfServiceEnum carries ExpiryState's lookup, while each of the other five keys
        // matches its enum's class name.
        qan.y(new qnk[]{new qnk("AlarmStateEnum", AlarmStateEnum.enumType), new qnk("ContaminationStateEnum", ContaminationStateEnum.enumType), new qnk("EndOfServiceEnum", ExpiryState.enumType), new qnk("ExpressedStateEnum", ExpressedStateEnum.enumType), new qnk("MuteStateEnum", MuteStateEnum.enumType), new qnk("SensitivityEnum", SensitivityEnum.enumType)});
        qan.u(new qnk("Feature", SmokeCoAlarmFeature.DESCRIPTOR));
        // IntByteAttribute pairs with NullDescriptorC, and SmokeCoAlarmAttributeA and B pair with
        // NullDescriptorA and B; each other attribute takes the descriptor that shares its prefix.
        qan.y(new qnk[]{new qnk(ByteShortAttribute.ATTRIBUTE.path, ByteShortDescriptor.EMPTY), new qnk(IntByteAttribute.ATTRIBUTE.path, NullDescriptorC.EMPTY), new qnk(BooleanByteAttribute.ATTRIBUTE.path, BooleanByteDescriptor.EMPTY), new qnk(BooleanCubeAttribute.ATTRIBUTE.path, BooleanCubeDescriptor.EMPTY), new qnk(FloatAttribute.ATTRIBUTE.path, FloatDescriptor.EMPTY), new qnk(ByteGridAttribute.ATTRIBUTE.path, ByteGridDescriptor.EMPTY), new qnk(SmokeCoAlarmAttributeA.ATTRIBUTE.path, NullDescriptorA.EMPTY), new qnk(ShortByteAttribute.ATTRIBUTE.path, ShortByteDescriptor.EMPTY), new qnk(FloatCubeAttribute.ATTRIBUTE.path, FloatCubeDescriptor.EMPTY), new qnk(FloatByteAttribute.ATTRIBUTE.path, FloatByteDescriptor.EMPTY), new qnk(SmokeCoAlarmAttributeB.ATTRIBUTE.path, NullDescriptorB.EMPTY)});
        qan.u(new qnk(SmokeCoAlarmCommand.PATH.path, SmokeCoAlarmCommand.INSTANCE));
        new FeatureDefinition(cluster2);
    }

    @Override
    public final String toString() {
        return "SmokeCoAlarm";
    }
}
