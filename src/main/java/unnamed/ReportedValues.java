package unnamed;

/**
 * The setting of a reported trait parameter whose own parameter class is not written: the value as
 * the home graph sent it. A string (case 3) or a boolean (case 4) gives a StringValueTrait, a number
 * (case 2) an IntegerValueTrait, a struct (case 5) an ObjectValueTrait; a null or list value gives
 * no setting.
 */
public final class ReportedValues {
    private ReportedValues() {
    }

    public static TileSetting toSetting(StringOneofMessage value) {
        switch (value.valueCase) {
            case 2:
                return new IntegerValueTrait((int) (double) (Double) value.stringValue, false);
            case 3:
                return new StringValueTrait((String) value.stringValue, false);
            case 4:
                return new StringValueTrait(String.valueOf(value.stringValue), false);
            case 5:
                return new ObjectValueTrait((DeviceEntry) value.stringValue);
            default:
                return null;
        }
    }
}
