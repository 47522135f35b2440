/*
 * Merges tile settings and attribute values into a StateSnapshot. mergeState keeps only settings
 * with an action type, keys them by that type in insertion order, passes each active incoming
 * setting to a ClickHandler over that map, then joins the caller's struct values with the
 * setting's attributes. getTypedOrDefault fetches one setting by action type and checks its class.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class StateUtils {
    /**
     * Returns the stored setting only when it is present and an instance of cls; otherwise the
     * given default, which must be non-null.
     */
    public static final TileSetting getTypedOrDefault(Map map, ActionType actionType, Class cls, TileSetting tileSetting) {
        actionType.getClass();
        tileSetting.getClass();
        Object obj = map.get(actionType);
        // Map values must be TileSetting, since this cast runs before the class check and would
        // throw ClassCastException for any other type.
        TileSetting tileSetting2 = (TileSetting) obj;
        if (tileSetting2 == null || !cls.isInstance(tileSetting2)) {
            return tileSetting;
        }
        Object cast = cls.cast(tileSetting2);
        if (cast != null) {
            return (TileSetting) cast;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static StateSnapshot mergeState(SettingValue settingValue, Capability capability, Collection collection, DynamicStruct dynamicStruct) {
        capability.getClass();
        collection.getClass();
        // A capability mismatch returns an empty list and an empty struct, and nothing else in the
        // method runs.
        if (capability != settingValue.getCapability()) {
            ImmutableList immutableSeq = ProtoSchema.EMPTY;
            immutableSeq.getClass();
            DynamicStruct emptyStruct = DynamicStruct.EMPTY;
            return new StateSnapshot(immutableSeq, emptyStruct);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : settingValue.getSettings()) {
            if (((TileSetting) obj).getActionType().isPresent()) {
                arrayList.add(obj);
            }
        }
        // Kotlin's mapCapacity grows the size for the default load factor, and the result is then
        // raised to at least 16. Example: 3 keyed settings give 3 / 0.75 + 1 = 5, raised to 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // A later setting with an action type already seen replaces the earlier one, while the key
        // keeps its first insertion position.
        for (Object obj2 : arrayList) {
            linkedHashMap.put(((TileSetting) obj2).getActionType().get(), obj2); // the setting's key (a LightCapability)
        }
        Map settingsByAction = MapsKt.toMutableMap(linkedHashMap);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TileSetting) next).isActive()) {
                arrayList2.add(next);
            }
        }
        // Inactive settings from the collection were filtered out above; only active ones reach
        // the handler.
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            TileSetting tileSetting = (TileSetting) it2.next();
            // Only settings whose action type is present trigger the handler, which gets the map
            // and the current setting.
            tileSetting.getActionType().ifPresent(new DispatchingConsumer(new ClickHandler(settingsByAction, tileSetting, 9), 5));
        }
        Map mergedValues = MapsKt.toMutableMap(dynamicStruct.values);
        for (Map.Entry entry : (Set<Map.Entry>) settingValue.getAttributes().values.entrySet()) {
            String str = (String) entry.getKey();
            DynamicValue dynamicValue = (DynamicValue) entry.getValue();
            // putIfAbsent lets the caller's struct win on duplicate keys. Example: struct {a:1}
            // with attributes {a:2, b:3} gives {a:1, b:3}.
            Map$_EL.putIfAbsent(mergedValues, str, dynamicValue);
        }
        return new StateSnapshot(AccountUtil.copyOf(settingsByAction.values()), new DynamicStruct(mergedValues));
    }
}
