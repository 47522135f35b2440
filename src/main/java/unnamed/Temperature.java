/*
 * Immutable parcelable temperature that wraps a single float. convertTo and toNumber treat the
 * stored value as Celsius. Equality and hashCode use bit-level float comparison, so 0.0 and -0.0
 * differ while NaN equals NaN. CREATOR decodes the object by reading back the one float that
 * writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.ranges.RangesKt;

public final class Temperature implements Parcelable {
    /**
     * Bounds for each unit: b() gives the lower bound and a() the upper, as the coerceIn calls
     * below show.
     */
    public static final qst CELSIUS_RANGE = new qst(9.0f, 32.0f);
    public static final qst FAHRENHEIT_RANGE = new qst(50.0f, 90.0f);
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);
    public final float value;

    public Temperature(float f) {
        this.value = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Temperature)) {
            return false;
        }
        return Float.compare(this.value, ((Temperature)obj).value) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public final String toString() {
        float f = this.value;
        return "Temperature(value=" + f + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeFloat(this.value);
    }

    public final Temperature toFahrenheit() {
        return new Temperature(TemperatureConversions.celsiusToFahrenheit(this.value));
    }

    public final Temperature toCelsius() {
        return new Temperature(TemperatureConversions.fahrenheitToCelsius(this.value));
    }

    /**
     * Only FAHRENHEIT converts. It rounds and then passes the result through RangesKt.coerceIn with the
     * Fahrenheit bounds. Every other unit returns this unchanged.
     */
    public final Temperature convertTo(TemperatureUnit temperatureUnit) {
        if (TemperatureUnit.FAHRENHEIT == temperatureUnit) {
            // The result holds a Fahrenheit value rather than Celsius; any rounded result above 90
            // becomes 90, and any below 50 becomes 50.
            return new Temperature(RangesKt.coerceIn(TemperatureConversions.roundFahrenheit(
                                                     TemperatureConversions.celsiusToFahrenheit(this.value)),
                                                     ((Number) FAHRENHEIT_RANGE.b()).floatValue(),
                                                     ((Number) FAHRENHEIT_RANGE.a()).floatValue()));
        }
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Number toNumber(boolean z) {
        // When z is true, the rounded Fahrenheit value is truncated toward zero into an Integer;
        // otherwise a Float holding the rounded Celsius value is returned.
        if (z) {
            return (int) TemperatureConversions.roundFahrenheit(TemperatureConversions.celsiusToFahrenheit(this.value));
        }
        return new Temperature(TemperatureConversions.roundCelsius(this.value)).value;
    }
}
