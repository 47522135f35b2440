/*
 * Implements IntValidator as twenty-one shared instances, each created in the static block with a
 * fixed id. isValid switches on that id to pick one check of an int. Some ids delegate to
 * ObjectUtils, ValidatedType or ErrorCodeHelper, and some test a plain range. Others map the int
 * to an enum constant and accept it only when a constant matched. Message schemas pass these
 * instances by field; DeviceSettings, for example, uses VALIDATOR_2, VALIDATOR_0 and VALIDATOR_1.
 */
package unnamed;

public final class EnumValidator implements IntValidator {
    public static final IntValidator VALIDATOR_19;
    public static final IntValidator VALIDATOR_18;
    public static final IntValidator VALIDATOR_17;
    public static final IntValidator AMBIENT_TRIGGER_SOURCE_VALIDATOR;
    public static final IntValidator VALIDATOR_16;
    public static final IntValidator VALIDATOR_15;
    static final IntValidator SECTION_VALIDATOR_14;
    static final IntValidator VALIDATOR_13;
    static final IntValidator VALIDATOR_12;
    static final IntValidator VALIDATOR_11;
    static final IntValidator VALIDATOR_10;
    static final IntValidator VALIDATOR_9;
    static final IntValidator VALIDATOR_8;
    static final IntValidator VALIDATOR_7;
    static final IntValidator VALIDATOR_6;
    static final IntValidator VALIDATOR_5;
    static final IntValidator SECTION_VALIDATOR;
    static final IntValidator DEVICE_TYPE_VALIDATOR;
    static final IntValidator VALIDATOR_2;
    static final IntValidator VALIDATOR_1;
    static final IntValidator VALIDATOR_0;
    /**
     * Fixed at construction, and it alone decides which branch of isValid runs, so two instances
     * with the same id would behave identically.
     */
    private final int validatorId;

    static {
        // Names do not always equal ids. VALIDATOR_19, VALIDATOR_18 and VALIDATOR_17 hold ids 20,
        // 19 and 18, one above their names, and AMBIENT_TRIGGER_SOURCE_VALIDATOR holds 17. From
        // VALIDATOR_16 down, the number in the name matches the id.
        VALIDATOR_19 = new EnumValidator(20);
        VALIDATOR_18 = new EnumValidator(19);
        VALIDATOR_17 = new EnumValidator(18);
        AMBIENT_TRIGGER_SOURCE_VALIDATOR = new EnumValidator(17);
        VALIDATOR_16 = new EnumValidator(16);
        VALIDATOR_15 = new EnumValidator(15);
        SECTION_VALIDATOR_14 = new EnumValidator(14);
        VALIDATOR_13 = new EnumValidator(13);
        VALIDATOR_12 = new EnumValidator(12);
        VALIDATOR_11 = new EnumValidator(11);
        VALIDATOR_10 = new EnumValidator(10);
        VALIDATOR_9 = new EnumValidator(9);
        VALIDATOR_8 = new EnumValidator(8);
        VALIDATOR_7 = new EnumValidator(7);
        VALIDATOR_6 = new EnumValidator(6);
        VALIDATOR_5 = new EnumValidator(5);
        SECTION_VALIDATOR = new EnumValidator(4);
        DEVICE_TYPE_VALIDATOR = new EnumValidator(3);
        VALIDATOR_2 = new EnumValidator(2);
        VALIDATOR_1 = new EnumValidator(1);
        VALIDATOR_0 = new EnumValidator(0);
    }

    /**
     * Private, so the twenty-one static instances are the only validators of this type.
     */
    private EnumValidator(final int validatorId) {
        this.validatorId = validatorId;
    }

    /**
     * Returns whether i is acceptable for this validator's id. Of ids 0 to 20, only 20 has no
     * case, so it falls past the switch to the DashboardLoadError check. Example: VALIDATOR_19 has
     * id 20, so isValid(2) reaches the final block, matches DASHBOARD_LOAD_ERROR_CAST_ID_NOT_FOUND
     * and returns true, while isValid(3) returns false.
     */
    @Override
    public final boolean isValid(final int i) {
        // Stays null unless an enum branch finds a match. The enum branches return matched != null
        // instead of a direct boolean.
        Enum matched = null;
        // Every case returns, so control continues past the switch only when no case matches the
        // id.
        switch (this.validatorId) {
            case 0: {
                // Ids 0, 7 and 15 share this code check. Ids 1, 6, 11 and 16 share the state
                // check, and ids 5, 12, 18 and 19 share the flag check.
                return ObjectUtils.isValidCode(i);
            }
            case 1: {
                return ObjectUtils.isValidState(i);
            }
            case 2: {
                return ObjectUtils.isValidLevel(i);
            }
            case 3: {
                return ValidatedType.fromValue(i) != null;
            }
            case 15: {
                return ObjectUtils.isValidCode(i);
            }
            case 5: {
                return ObjectUtils.isValidFlag(i);
            }
            case 6: {
                return ObjectUtils.isValidState(i);
            }
            case 7: {
                return ObjectUtils.isValidCode(i);
            }
            case 13: {
                // Accepts only 0, 1 and 2. For example, isValid(3) leaves matched null and returns
                // false.
                if (i == 0) {
                    matched = DataSource.DATA_SOURCE_UNKNOWN;
                } else if (i == 1) {
                    matched = DataSource.CACHE;
                } else if (i == 2) {
                    matched = DataSource.SERVER;
                }
                return matched != null;
            }
            case 16: {
                return ObjectUtils.isValidState(i);
            }
            case 18: {
                return ObjectUtils.isValidFlag(i);
            }
            case 12: {
                return ObjectUtils.isValidFlag(i);
            }
            case 8: {
                // Ids 8 and 10 accept i when the ErrorCodeHelper lookup gives anything but zero,
                // so a result of 0 rejects i.
                return ErrorCodeHelper.lookupCode(i) != 0;
            }
            case 11: {
                return ObjectUtils.isValidState(i);
            }
            case 10: {
                return ErrorCodeHelper.lookupStatus(i) != 0;
            }
            case 19: {
                return ObjectUtils.isValidFlag(i);
            }
            case 4: {
                // Maps each i from 0 to 26 to one constant, so this accepts exactly 0 to 26, the
                // same set the plain range test under id 9 accepts. It rejects negatives and 27
                // upward. A constant added here without a case would leave its number rejected.
                switch (i) {
                    case 0:
                        matched = DeviceTypeEnum.SECTION_UNKNOWN;
                        break;
                    case 1:
                        matched = DeviceTypeEnum.SECTION_ASSIST;
                        break;
                    case 2:
                        matched = DeviceTypeEnum.SECTION_BROWSE_MEDIA;
                        break;
                    case 3:
                        matched = DeviceTypeEnum.SECTION_HOME;
                        break;
                    case 4:
                        matched = DeviceTypeEnum.SECTION_OOBE;
                        break;
                    case 5:
                        matched = DeviceTypeEnum.SECTION_SEARCH;
                        break;
                    case 6:
                        matched = DeviceTypeEnum.SECTION_TODAY_EXTENSION;
                        break;
                    case 7:
                        matched = DeviceTypeEnum.SECTION_ACCOUNT;
                        break;
                    case 8:
                        matched = DeviceTypeEnum.SECTION_FEED;
                        break;
                    case 9:
                        matched = DeviceTypeEnum.SECTION_HISTORY;
                        break;
                    case 10:
                        matched = DeviceTypeEnum.SECTION_NOTIFICATION;
                        break;
                    case 11:
                        matched = DeviceTypeEnum.SECTION_SYSTEM_CONTROLS;
                        break;
                    case 12:
                        matched = DeviceTypeEnum.SECTION_IMMERSIVE;
                        break;
                    case 13:
                        matched = DeviceTypeEnum.SECTION_AUTOMATION;
                        break;
                    case 14:
                        matched = DeviceTypeEnum.SECTION_CZ;
                        break;
                    case 15:
                        matched = DeviceTypeEnum.SECTION_FAVORITES;
                        break;
                    case 16:
                        matched = DeviceTypeEnum.SECTION_DEVICES;
                        break;
                    case 17:
                        matched = DeviceTypeEnum.SECTION_CATEGORY_TRAY;
                        break;
                    case 18:
                        matched = DeviceTypeEnum.SECTION_PANEL;
                        break;
                    case 19:
                        matched = DeviceTypeEnum.SECTION_CONTROLLER;
                        break;
                    case 20:
                        matched = DeviceTypeEnum.SECTION_WINGSPREAD;
                        break;
                    case 21:
                        matched = DeviceTypeEnum.SECTION_SUGGESTED_CONTROLS;
                        break;
                    case 22:
                        matched = DeviceTypeEnum.SECTION_APP_W;
                        break;
                    case 23:
                        matched = DeviceTypeEnum.SECTION_IH;
                        break;
                    case 24:
                        matched = DeviceTypeEnum.SECTION_STRUCTURES;
                        break;
                    case 25:
                        matched = DeviceTypeEnum.SECTION_PANEL_DREAM;
                        break;
                    case 26:
                        matched = DeviceTypeEnum.SECTION_PASSCODE_MANAGEMENT;
                        break;
                    default:
                        break;
                }
                return matched != null;
            }
            case 14: {
                // A plain range check: 0 and 29 pass, while -1 and 30 fail.
                return i >= 0 && i <= 29;
            }
            case 9: {
                return i >= 0 && i <= 26;
            }
            case 17: {
                // Accepts 0 to 6 only, one value per constant below.
                switch (i) {
                    case 0:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_UNSPECIFIED;
                        break;
                    case 1:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_SETTINGS;
                        break;
                    case 2:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_BANNER;
                        break;
                    case 3:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_CARDS;
                        break;
                    case 4:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_OOBE;
                        break;
                    case 5:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_ASSISTANT;
                        break;
                    case 6:
                        matched = AmbientTriggerSource.AMBIENT_TRIGGER_SOURCE_DASHBOARD;
                        break;
                    default:
                        break;
                }
                return matched != null;
            }
        }
        // Reached only by id 20 (VALIDATOR_19), the one id with no case above. It accepts 0, 1 and
        // 2.
        if (i == 0) {
            matched = DashboardLoadError.DASHBOARD_LOAD_ERROR_UNSPECIFIED;
        } else if (i == 1) {
            matched = DashboardLoadError.DASHBOARD_LOAD_ERROR_ACCOUNT_NOT_FOUND;
        } else if (i == 2) {
            matched = DashboardLoadError.DASHBOARD_LOAD_ERROR_CAST_ID_NOT_FOUND;
        }
        return matched != null;
    }
}
