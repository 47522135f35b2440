/*
 * Singleton element for the DoorLock cluster, whose private constructor registers four batches of
 * name-to-value FeatureEntry pairs through CollectionUtils.registerAll. The first batch maps enum
 * type names to lookup or descriptor objects, the second maps further type names to holder
 * singletons, the third maps tag key names to null-payload tag elements, and the fourth maps
 * attribute names to attribute singletons. After the batches, the constructor creates a
 * FeatureDefinition from DoorLockClusterId.clusterInfo. All of this runs once, when INSTANCE is
 * first read, for example through DoorLockFeature.cluster.
 */
package unnamed;

public final class DoorLockType extends MatterElement {
    /**
     * Package-private, but published through the public DoorLockFeature.cluster constant; the
     * private constructor makes this the only instance.
     */
    static final DoorLockType INSTANCE = new DoorLockType();

    private DoorLockType() {
        // The cast selects the char[] overload among MatterElement's array-taking constructors;
        // without it, a bare null would be ambiguous.
        super((char[]) null);
        // Twenty entries. Each value is a static field of another class, so reading it initialises
        // that class first. For DoorLockAlarm, this means its static block has already assigned
        // lookup before the entry is made, so a null value is not passed.
        CollectionUtils.registerAll(new FeatureEntry[]{
                new FeatureEntry("AlarmCodeEnum", DoorLockAlarm.lookup),
                new FeatureEntry("CredentialRuleEnum", CredentialRule.lookup),
                new FeatureEntry("CredentialTypeEnum", CredentialKind.lookup),
                new FeatureEntry("DataOperationTypeEnum", DataOperationType.lookup),
                new FeatureEntry("DlLockState", MatterLockState.lookup),
                new FeatureEntry("DlLockType", LockType.lookup),
                new FeatureEntry("DlStatus", LockStatus.descriptor),
                new FeatureEntry("DoorLockOperationEventCode", LockOperationType.descriptor),
                new FeatureEntry("DoorLockProgrammingEventCode", LockProgrammingEventType.descriptor),
                new FeatureEntry("DoorLockSetPinOrIdStatus", ProgrammingStatus.descriptor),
                new FeatureEntry("DoorLockUserStatus", OccupancyStatus.descriptor),
                new FeatureEntry("DoorLockUserType", UserType.descriptor),
                new FeatureEntry("DoorStateEnum", DoorState.descriptor),
                new FeatureEntry("LockDataTypeEnum", CredentialType.descriptor),
                new FeatureEntry("LockOperationTypeEnum", OperationEventType.descriptor),
                new FeatureEntry("OperatingModeEnum", OperatingMode.descriptor),
                new FeatureEntry("OperationErrorEnum", LockOperationError.descriptor),
                new FeatureEntry("OperationSourceEnum", OperationSource.descriptor),
                new FeatureEntry("UserStatusEnum", SlotOccupancyStatus.descriptor),
                new FeatureEntry("UserTypeEnum", ExtendedUserType.descriptor)
        });
        // Fifteen entries, each reading a holder class's static instance field; any holder not yet
        // initialised is initialised at this point.
        CollectionUtils.registerAll(new FeatureEntry[]{
                new FeatureEntry("DaysMaskMap", DaysMaskHolder.instance),
                new FeatureEntry("DlCredentialRuleMask", CredentialRuleMaskHolder.instance),
                new FeatureEntry("DlCredentialRulesSupport", CredentialRulesSupportHolder.instance),
                new FeatureEntry("DlDefaultConfigurationRegister", DefaultConfigurationHolder.instance),
                new FeatureEntry("DlKeypadOperationEventMask", KeypadOperationEventHolder.instance),
                new FeatureEntry("DlKeypadProgrammingEventMask", KeypadProgrammingEventHolder.instance),
                new FeatureEntry("DlLocalProgrammingFeatures", LocalProgrammingHolder.instance),
                new FeatureEntry("DlManualOperationEventMask", ManualOperationEventHolder.instance),
                new FeatureEntry("DlRfidOperationEventMask", RfidOperationEventHolder.instance),
                new FeatureEntry("DlRfidProgrammingEventMask", RfidProgrammingEventHolder.instance),
                new FeatureEntry("DlRemoteOperationEventMask", RemoteOperationEventHolder.instance),
                new FeatureEntry("DlRemoteProgrammingEventMask", RemoteProgrammingEventHolder.instance),
                new FeatureEntry("DlSupportedOperatingModes", SupportedOperatingModesHolder.instance),
                new FeatureEntry("DoorLockDayOfWeek", DayOfWeekHolder.instance),
                new FeatureEntry("Feature", FeatureHolder.instance)
        });
        // Keys here come from each key class's name field rather than literals. Values are the tag
        // elements held by NullBytesTag and its four sibling classes, each built with null arrays.
        CollectionUtils.registerAll(new FeatureEntry[]{
                new FeatureEntry(BytesTagKey.key.name, NullBytesTag.tag),
                new FeatureEntry(ByteMatrixTagKey.key.name, NullByteMatrixTag.tag),
                new FeatureEntry(BooleanMatrixTagKey.key.name, NullBooleanMatrixTag.tag),
                new FeatureEntry(ShortMatrixTagKey.key.name, NullShortMatrixTag.tag),
                new FeatureEntry(IntBytesTagKey.key.name, NullIntBytesTag.tag)
        });
        // Twenty-one attribute entries, each keyed by the name field of the same class whose
        // instance is the value, so a key always matches the attribute it is paired with.
        CollectionUtils.registerAll(new FeatureEntry[]{
                new FeatureEntry(DoorLockAttribute0.attribute.name, DoorLockAttribute0.instance),
                new FeatureEntry(DoorLockAttribute1.attribute.name, DoorLockAttribute1.instance),
                new FeatureEntry(DoorLockAttribute3.attribute.name, DoorLockAttribute3.instance),
                new FeatureEntry(DoorLockAttribute11.attribute.name, DoorLockAttribute11.instance),
                new FeatureEntry(DoorLockAttribute12.attribute.name, DoorLockAttribute12.instance),
                new FeatureEntry(LockUserAttribute.attribute.name, LockUserAttribute.instance),
                new FeatureEntry(DoorLockAttribute14.attribute.name, DoorLockAttribute14.instance),
                new FeatureEntry(DoorLockAttribute15.attribute.name, DoorLockAttribute15.instance),
                new FeatureEntry(LockCredentialAttribute.attribute.name, LockCredentialAttribute.instance),
                new FeatureEntry(DoorLockAttribute17.attribute.name, DoorLockAttribute17.instance),
                new FeatureEntry(DoorLockAttribute18.attribute.name, DoorLockAttribute18.instance),
                new FeatureEntry(LockScheduleAttribute.attribute.name, LockScheduleAttribute.instance),
                new FeatureEntry(DoorLockAttribute26.attribute.name, DoorLockAttribute26.instance),
                new FeatureEntry(DoorLockAttribute27.attribute.name, DoorLockAttribute27.instance),
                new FeatureEntry(LockPinAttribute.attribute.name, LockPinAttribute.instance),
                new FeatureEntry(DoorLockAttribute34.attribute.name, DoorLockAttribute34.instance),
                new FeatureEntry(DoorLockAttribute36.attribute.name, DoorLockAttribute36.instance),
                new FeatureEntry(LockRfidAttribute.attribute.name, LockRfidAttribute.instance),
                new FeatureEntry(DoorLockAttribute39.attribute.name, DoorLockAttribute39.instance),
                new FeatureEntry(DoorLockAttribute40.attribute.name, DoorLockAttribute40.instance),
                new FeatureEntry(LockLanguageAttribute.attribute.name, LockLanguageAttribute.instance)
        });
        new FeatureDefinition(DoorLockClusterId.clusterInfo);
    }

    @Override
    public final String toString() {
        // Bare cluster name, unlike the device classes, whose labels carry a dotted prefix.
        return "DoorLock";
    }
}
