/*
 * Turns one wire value, a StringOneofMessage whose valueCase says which payload it holds, into a
 * typed TileSetting parameter. The kind chosen at construction picks the target class. Each branch
 * reads only the payload case it expects and falls back to false, 0, an empty string or a default
 * instance otherwise. The cases read are 2 for a Double, 3 for a String, 4 for a Boolean, 5 for a
 * DeviceEntry struct and 6 for a ProtoEnumType list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ParameterFactory2 implements ParameterParser {
    // Selects which parameter type create() builds.
    private final int kind;

    /**
     * The kind is not range-checked: any value outside 0 to 19, such as 20 or -1, reaches the
     * default branch and builds a FloatTargetParameter.
     */
    public ParameterFactory2(int i) {
        this.kind = i;
    }

    public static final KeyParameter wrap(KeySpec keySpec) {
        return new KeyParameter(keySpec.value);
    }

    /**
     * Collects each list element that holds a struct (case 5) as a DeviceEntry and substitutes the
     * default entry for any other element, so the result keeps one entry per input element.
     */
    public static final StructListParameter convertList(ProtoEnumType protoEnumType) {
        Iterable iterable = protoEnumType.values;
        // Throws NullPointerException here if the list carries no values collection.
        iterable.getClass();
        // Presizes the list to the element count when the Iterable is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            StringOneofMessage stringOneofMessage = (StringOneofMessage) it.next();
            DeviceEntry deviceEntry = stringOneofMessage.valueCase == 5 ? (DeviceEntry) stringOneofMessage.stringValue : DeviceEntry.DEFAULT_INSTANCE;
            deviceEntry.getClass();
            arrayList.add(deviceEntry);
        }
        return new StructListParameter(arrayList, true);
    }

    @Override
    public final TileSetting create(StringOneofMessage stringOneofMessage) {
        switch (this.kind) {
            case 0:
                String failureReason = stringOneofMessage.valueCase == 3 ? (String) stringOneofMessage.stringValue : "";
                return new CameraMigrationFailureReasonParameter(failureReason);
            case 1:
                return new ReverseMigrationEligibilityParameter(stringOneofMessage.valueCase == 4 ? ((Boolean) stringOneofMessage.stringValue).booleanValue() : false);
            case 2:
                String status = stringOneofMessage.valueCase == 3 ? (String) stringOneofMessage.stringValue : "";
                return new CameraMigrationStatusParameter(status);
            case 3:
                return new MotionDetectionEventInProgressParameter(stringOneofMessage.valueCase == 4 ? ((Boolean) stringOneofMessage.stringValue).booleanValue() : false);
            case 4:
                // The cast truncates epoch-second doubles toward zero, so 12.9 becomes 12, -0.5
                // becomes 0 and NaN becomes 0; values beyond the long range clamp to
                // Long.MAX_VALUE or Long.MIN_VALUE, which then make the parameter's constructor
                // throw.
                long j = (long) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d);
                return new MotionDetectionLastEventEndTimestampParameter(j);
            case 5:
                long j2 = (long) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d);
                return new MotionDetectionLastEventStartTimestampParameter(j2);
            case 6:
                long j3 = (long) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d);
                return new MotionDetectionTimestampParameter(j3);
            case 7:
                String occupancy = stringOneofMessage.valueCase == 3 ? (String) stringOneofMessage.stringValue : "";
                return new OccupancyParameter(occupancy);
            case 8:
                String text = stringOneofMessage.valueCase == 3 ? (String) stringOneofMessage.stringValue : "";
                return new TextValueParameter(text);
            case 9:
                return new SwitchParameter(stringOneofMessage.valueCase == 4 ? ((Boolean) stringOneofMessage.stringValue).booleanValue() : false, 61);
            case 10:
                // Kind 10 reads the "key" string and the "virtual" boolean from a struct payload;
                // a missing field is replaced by the default message before the same case checks
                // apply, and a field of the wrong type gives "" or false.
                DeviceEntry deviceEntry = stringOneofMessage.valueCase == 5 ? (DeviceEntry) stringOneofMessage.stringValue : DeviceEntry.DEFAULT_INSTANCE;
                StringOneofMessage stringOneofMessage2 = StringOneofMessage.DEFAULT_INSTANCE;
                Map map = deviceEntry.fields;
                if (map.containsKey("key")) {
                    stringOneofMessage2 = (StringOneofMessage) map.get("key");
                }
                // Throws NullPointerException if the map holds the key but maps it to null.
                stringOneofMessage2.getClass();
                String key = stringOneofMessage2.valueCase == 3 ? (String) stringOneofMessage2.stringValue : "";
                // Unwraps the same payload again, so deviceEntry2 is the same struct as
                // deviceEntry.
                DeviceEntry deviceEntry2 = stringOneofMessage.valueCase == 5 ? (DeviceEntry) stringOneofMessage.stringValue : DeviceEntry.DEFAULT_INSTANCE;
                StringOneofMessage stringOneofMessage3 = StringOneofMessage.DEFAULT_INSTANCE;
                Map map2 = deviceEntry2.fields;
                if (map2.containsKey("virtual")) {
                    stringOneofMessage3 = (StringOneofMessage) map2.get("virtual");
                }
                stringOneofMessage3.getClass();
                boolean isVirtual = stringOneofMessage3.valueCase == 4 ? ((Boolean) stringOneofMessage3.stringValue).booleanValue() : false;
                return wrap(new KeySpec(key, isVirtual));
            case 11:
                // Kinds 11 and 12 pass false for both flags, while kinds 14 to 19 and the default
                // pass true; the double is narrowed to float, so 0.1 is rounded and magnitudes
                // beyond the float range become infinity.
                return new DecimalParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), false, false);
            case 12:
                return new DecimalLimitParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), false, false);
            case 13:
                // Kind 13 expects a list payload (case 6) and converts the default list instance
                // otherwise.
                return convertList(stringOneofMessage.valueCase == 6 ? (ProtoEnumType) stringOneofMessage.stringValue : ProtoEnumType.DEFAULT_INSTANCE);
            case 14:
                return new FloatReadingParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
            case 15:
                return new FloatLevelParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
            case 16:
                return new FloatRateParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
            case 17:
                return new FloatRatioParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
            case 18:
                return new FloatAmountParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
            case 19:
                return new FloatSetpointParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
            default:
                return new FloatTargetParameter((float) (stringOneofMessage.valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d), true);
        }
    }
}
