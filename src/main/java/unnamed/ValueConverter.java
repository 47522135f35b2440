/*
 * Converts DeviceEntry and StringOneofMessage trees into DynamicStruct and DynamicValue trees.
 * convertMap converts each field with convertValue, and convertValue calls convertMap for nested
 * entries and itself for each list element, so nesting depth sets recursion depth. Field order
 * follows the source map's iteration order because results go into a LinkedHashMap.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ValueConverter {
    public static final DynamicStruct convertStruct(DeviceEntry deviceEntry) {
        return new DynamicStruct(convertMap(deviceEntry));
    }

    public static final Map convertMap(DeviceEntry deviceEntry) {
        // The source fields go through an unmodifiable view, so this loop cannot change them.
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(deviceEntry.fields);
        unmodifiableMap.getClass();
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(unmodifiableMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) unmodifiableMap.entrySet()) {
            Object key = entry.getKey();
            StringOneofMessage value = (StringOneofMessage) entry.getValue();
            // A null field value throws NullPointerException here, so the whole conversion fails.
            value.getClass();
            linkedHashMap.put(key, convertValue(value));
        }
        return linkedHashMap;
    }

    public static final DynamicStruct convertMessageStruct(ElementMessage elementMessage) {
        DeviceEntry deviceEntry = elementMessage.entry;
        // A message without an entry converts the default instance's fields instead of failing.
        if (deviceEntry == null) {
            deviceEntry = DeviceEntry.DEFAULT_INSTANCE;
        }
        deviceEntry.getClass();
        return convertStruct(deviceEntry);
    }

    public static final DynamicValue convertValue(StringOneofMessage stringOneofMessage) {
        stringOneofMessage.getClass();
        int valueCase = stringOneofMessage.valueCase;
        int i;
        // Maps valueCase onto an internal index: 0 becomes 7, 1 to 6 keep their number, and any
        // other case becomes 0.
        switch (valueCase) {
            case 0:
                i = 7;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            default:
                i = 0;
                break;
        }
        // An unknown valueCase, for example 9, maps to 0 and throws here.
        if (i == 0) {
            throw new NullPointerException();
        }
        Object obj = null;
        // Switches on index minus one. Example: valueCase 6 gives index 6, so case 5 builds a
        // list; valueCase 0 gives index 7, so case 6 falls to default; valueCase 1 also falls to
        // default.
        switch (i - 1) {
            case 1:
                // The double, String and boolean cases cast stringValue to the matching boxed
                // type, and the primitive results are boxed again into obj.
                obj = valueCase == 2 ? ((Double) stringOneofMessage.stringValue).doubleValue() : 0.0d;
                break;
            case 2:
                obj = valueCase == 3 ? (String) stringOneofMessage.stringValue : "";
                break;
            case 3:
                obj = valueCase == 4 ? ((Boolean) stringOneofMessage.stringValue).booleanValue() : false;
                break;
            case 4:
                DeviceEntry deviceEntry = valueCase == 5 ? (DeviceEntry) stringOneofMessage.stringValue : DeviceEntry.DEFAULT_INSTANCE;
                deviceEntry.getClass();
                obj = convertMap(deviceEntry);
                break;
            case 5:
                ProtoEnumType protoEnumType = valueCase == 6 ? (ProtoEnumType) stringOneofMessage.stringValue : ProtoEnumType.DEFAULT_INSTANCE;
                Iterable iterable = protoEnumType.values;
                iterable.getClass();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each list element is converted in turn, so lists of structs or lists of lists
                // convert all the way down.
                for (StringOneofMessage stringOneofMessage2 : (Iterable<StringOneofMessage>) iterable) {
                    arrayList.add(convertValue(stringOneofMessage2));
                }
                obj = arrayList;
                break;
            default:
                // a null value and an unset value both stay null
                break;
        }
        return new DynamicValue(obj);
    }
}
