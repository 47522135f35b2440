/*
 * Thermostat HVAC modes, each tied to its wire string, with lookup from that string and parceling
 * by constant name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

public enum HvacMode implements Parcelable {
    OTHER(""),
    HEAT("heat"),
    COOL("cool"),
    HEAT_COOL("heatcool"),
    ECO("eco"),
    OFF("off"),
    ON("on"),
    AUTO("auto"),
    FAN_ONLY("fan-only"),
    PURIFIER("purifier"),
    DRY("dry");

    public final String value;
    /**
     * Maps each wire string to its constant in declaration order; built once in the static block.
     */
    public static final Map VALUES_BY_VALUE;
    public static final Creator CREATOR = new TypedParcelCreator(7);

    static {
        EnumEntriesKt.enumEntries(values());
        HvacMode[] values = values();
        int mapCapacity = MapsKt.mapCapacity(values.length);
        // Capacity is at least 16, so the eleven constants fit without resizing.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
        for (HvacMode hvacMode : values) {
            linkedHashMap.put(hvacMode.value, hvacMode);
        }
        VALUES_BY_VALUE = linkedHashMap;
    }

    HvacMode(String str) {
        this.value = str;
    }

    /**
     * Unknown strings fall back to OTHER, and the empty string reaches OTHER through the table
     * itself; a null string throws NullPointerException.
     */
    public static final HvacMode fromValue(String str) {
        str.getClass();
        Object obj = VALUES_BY_VALUE.get(str);
        return (HvacMode) (obj != null ? obj : OTHER);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parcel carries the constant name, such as FAN_ONLY, not the wire value fan-only.
        parcel.writeString(name());
    }
}
