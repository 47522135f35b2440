/*
 * Gives each verifier a fixed kind and answers, in a(int), whether a number is accepted for that
 * kind. There are twenty-one shared instances covering kinds 0 to 20, and their field names do not
 * follow kind order: verifier0 has kind 7 and timeRangeVerifier has kind 4. Some kinds check
 * numbers here, either by mapping them to DeviceType3, TriggerSource, ChannelState or Importance
 * constants or by plain number sets. The rest delegate to ObjectUtils, IntEnumLookup or
 * EnumLookup. The message classes place these instances in the arrays they pass to oli.
 */
package unnamed;

// Each instance checks enum numbers for one kind of field.
public final class EnumValueVerifier implements ojv {
    public static final ojv verifier0 = new EnumValueVerifier(7);
    public static final ojv verifier1 = new EnumValueVerifier(6);
    public static final ojv verifier10 = new EnumValueVerifier(20);
    public static final ojv verifier11 = new EnumValueVerifier(19);
    public static final ojv verifier12 = new EnumValueVerifier(18);
    public static final ojv verifier13 = new EnumValueVerifier(17);
    public static final ojv verifier14 = new EnumValueVerifier(16);
    public static final ojv verifier15 = new EnumValueVerifier(15);
    public static final ojv verifier16 = new EnumValueVerifier(14);
    public static final ojv verifier17 = new EnumValueVerifier(13);
    public static final ojv verifier18 = new EnumValueVerifier(12);
    public static final ojv verifier19 = new EnumValueVerifier(11);
    /**
     * verifier2, verifier6, verifier7, verifier8 and timeRangeVerifier lack public, so only code
     * in package unnamed can use them. DeviceInfo3, ScheduleEntry, Threshold, NotificationConfig
     * and TimeRange use them.
     */
    static final ojv verifier2 = new EnumValueVerifier(0);
    public static final ojv verifier3 = new EnumValueVerifier(10);
    public static final ojv verifier4 = new EnumValueVerifier(9);
    public static final ojv verifier5 = new EnumValueVerifier(8);
    static final ojv verifier6 = new EnumValueVerifier(3);
    static final ojv verifier7 = new EnumValueVerifier(2);
    static final ojv verifier8 = new EnumValueVerifier(1);
    public static final ojv verifier9 = new EnumValueVerifier(5);
    static final ojv timeRangeVerifier = new EnumValueVerifier(4);
    /**
     * Fixed at construction. It picks the branch a(int) takes and never changes.
     */
    private final int kind;

    private EnumValueVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int i) {
        // Enum-backed kinds set match to the constant for i, or to null when i has none. Only
        // whether match is null decides the result.
        Enum match;
        switch (this.kind) {
            // Kind 0 (verifier2, used by DeviceInfo3) accepts 0 to 6, the DeviceType3 numbers. The
            // number 7 gives null and so false.
            case 0:
                switch (i) {
                    case 0:
                        match = DeviceType3.DEVICE_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        match = DeviceType3.LIGHT;
                        break;
                    case 2:
                        match = DeviceType3.SWITCH;
                        break;
                    case 3:
                        match = DeviceType3.CAMERA;
                        break;
                    case 4:
                        match = DeviceType3.DOORBELL;
                        break;
                    case 5:
                        match = DeviceType3.THERMOSTAT;
                        break;
                    case 6:
                        match = DeviceType3.OTHER;
                        break;
                    default:
                        match = null;
                        break;
                }
                if (match != null) {
                    return true;
                }
                return false;
            // Kinds 1, 6 and 11 all delegate to the same ObjectUtils check, just as kinds 2 and 12
            // share another one.
            case 1:
                return ObjectUtils.isValidEnumValue(i);
            case 2:
                return ObjectUtils.isSupportedEnumValue(i);
            // Kind 3 (verifier6, used by ScheduleEntry and Threshold) accepts TriggerSource's 0 to
            // 8. The number 9 and any negative number are rejected.
            case 3:
                switch (i) {
                    case 0:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_UNSPECIFIED;
                        break;
                    case 1:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_NOTIFICATION;
                        break;
                    case 2:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_BUNDLED_INTRO;
                        break;
                    case 3:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_BANNER;
                        break;
                    case 4:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_DASHBOARD;
                        break;
                    case 5:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_DIPPER_BUTTON;
                        break;
                    case 6:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_SETTINGS;
                        break;
                    case 7:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_ASSISTANT;
                        break;
                    case 8:
                        match = TriggerSource.HOME_TRIGGER_SOURCE_STATUS_BAR;
                        break;
                    default:
                        match = null;
                        break;
                }
                if (match != null) {
                    return true;
                }
                return false;
            // Kinds 4, 5, 7 and 18 all delegate to ObjectUtils.isKnownEnumValue, so
            // timeRangeVerifier and verifier9 accept the same numbers.
            case 4:
                return ObjectUtils.isKnownEnumValue(i);
            case 5:
                return ObjectUtils.isKnownEnumValue(i);
            case 6:
                return ObjectUtils.isValidEnumValue(i);
            case 7:
                return ObjectUtils.isKnownEnumValue(i);
            // Kind 8 accepts i when IntEnumLookup.forNumber returns any int other than 0.
            case 8:
                if (IntEnumLookup.forNumber(i) != 0) {
                    return true;
                }
                return false;
            // Kind 9 accepts only 0 to 5 and 10 to 25. For example, 7 falls in the gap and is
            // rejected, 25 passes and 26 fails.
            case 9:
                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15 || i == 16 || i == 17 || i == 18 || i == 19 || i == 20 || i == 21 || i == 22 || i == 23 || i == 24 || i == 25) {
                    return true;
                }
                return false;
            // Kind 10 accepts i when EnumLookup.forNumber returns non-null.
            case 10:
                if (EnumLookup.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 11:
                return ObjectUtils.isValidEnumValue(i);
            case 12:
                return ObjectUtils.isSupportedEnumValue(i);
            // Kinds 13 and 14 accept i when their ObjectUtils lookup returns a nonzero int.
            case 13:
                if (ObjectUtils.enumNumberOf(i) != 0) {
                    return true;
                }
                return false;
            case 14:
                if (ObjectUtils.enumCodeOf(i) != 0) {
                    return true;
                }
                return false;
            case 15:
                return ObjectUtils.isDefinedEnumValue(i);
            // Kind 16 maps 0, 1 and 2 to ChannelState constants through an if chain. For example,
            // i = 2 reaches BANNED and passes, while i = 3 leaves match null and fails.
            case 16:
                if (i == 0) {
                    match = ChannelState.CHANNEL_GROUP_STATE_UNKNOWN;
                } else if (i != 1) {
                    match = i != 2 ? null : ChannelState.BANNED;
                } else {
                    match = ChannelState.ALLOWED;
                }
                if (match != null) {
                    return true;
                }
                return false;
            // Kind 17 accepts the seven Importance numbers 0 to 6.
            case 17:
                switch (i) {
                    case 0:
                        match = Importance.IMPORTANCE_UNSPECIFIED;
                        break;
                    case 1:
                        match = Importance.IMPORTANCE_NONE;
                        break;
                    case 2:
                        match = Importance.IMPORTANCE_DEFAULT;
                        break;
                    case 3:
                        match = Importance.IMPORTANCE_HIGH;
                        break;
                    case 4:
                        match = Importance.IMPORTANCE_LOW;
                        break;
                    case 5:
                        match = Importance.IMPORTANCE_MAX;
                        break;
                    case 6:
                        match = Importance.IMPORTANCE_MIN;
                        break;
                    default:
                        match = null;
                        break;
                }
                if (match != null) {
                    return true;
                }
                return false;
            case 18:
                return ObjectUtils.isKnownEnumValue(i);
            // Kind 19 returns directly without using match. The numbers 0 to 14 pass except 11,
            // which shares the false branch with every number outside that range, such as 15.
            case 19:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 13:
                    case 14:
                        return true;
                    case 11:
                    default:
                        return false;
                }
            // Of the constructed kinds, only kind 20 (verifier10) reaches this branch, which
            // delegates to ObjectUtils.isAllowedEnumValue.
            default:
                return ObjectUtils.isAllowedEnumValue(i);
        }
    }
}
