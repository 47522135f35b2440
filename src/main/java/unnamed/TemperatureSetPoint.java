/*
 * Immutable set point made of a Temperature held in Celsius, plus min and max bounds and the unit
 * those bounds are expressed in. create picks the bounds for a unit. stepUp and stepDown return
 * new instances moved by one display step and clamped to the bounds converted to Celsius. The
 * canStep methods report whether the value is still inside those bounds. getDisplayValue converts
 * to the chosen unit and rounds. The parcel form carries the temperature, both bounds and the unit
 * name, which CREATOR reads back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.ranges.RangesKt;

public final class TemperatureSetPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);
    public final float maxTemp;
    public final float minTemp;
    /**
     * Unit of minTemp and maxTemp; any value other than FAHRENHEIT, UNKNOWN included, is treated
     * as Celsius throughout this class.
     */
    private final TemperatureUnit scale;
    public final Temperature temp;

    public TemperatureSetPoint(Temperature temperature, float f, float f2, TemperatureUnit temperatureUnit) {
        this.temp = temperature;
        this.minTemp = f;
        this.maxTemp = f2;
        this.scale = temperatureUnit;
    }

    public static final TemperatureSetPoint create(Temperature temperature, TemperatureUnit temperatureUnit) {
        qst range;
        temperatureUnit.getClass();
        if (temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            range = Temperature.FAHRENHEIT_RANGE;
        } else {
            range = Temperature.CELSIUS_RANGE;
        }
        // b() supplies the lower bound and a() the upper, so a Fahrenheit set point gets min 50
        // and max 90, and any other unit gets min 9 and max 32.
        return new TemperatureSetPoint(temperature, ((Number) range.b()).floatValue(), ((Number) range.a()).floatValue(),
                     temperatureUnit);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureSetPoint)) {
            return false;
        }
        TemperatureSetPoint temperatureSetPoint = (TemperatureSetPoint)obj;
        if (!b.S(this.temp, temperatureSetPoint.temp)) {
            return false;
        }
        if (Float.compare(this.minTemp, temperatureSetPoint.minTemp) != 0) {
            return false;
        }
        if (Float.compare(this.maxTemp, temperatureSetPoint.maxTemp) != 0) {
            return false;
        }
        // Units are compared by identity, which is exact for enum constants.
        return this.scale == temperatureSetPoint.scale;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the 31-multiplier scheme, with wrapping int
        // overflow.
        return (((((this.temp.hashCode() * 31) + Float.floatToIntBits(this.minTemp)) * 31) + Float
                .floatToIntBits(this.maxTemp)) * 31) + this.scale.hashCode();
    }

    @Override
    public final String toString() {
        Temperature temperature = this.temp;
        float f = this.minTemp;
        float f2 = this.maxTemp;
        TemperatureUnit temperatureUnit = this.scale;
        return "TemperatureSetPoint(temp=" + temperature + ", minTemp=" + f + ", maxTemp=" + f2 +
                                                ", scale=" + temperatureUnit + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.temp.writeToParcel(parcel, i);
        parcel.writeFloat(this.minTemp);
        parcel.writeFloat(this.maxTemp);
        // The unit is written by name, and CREATOR reads it back with valueOf, so a renamed
        // constant fails to decode with IllegalArgumentException.
        parcel.writeString(this.scale.name());
    }

    // One Fahrenheit degree expressed in Celsius, or half a Celsius degree.
    private final float getStepSize() {
        if (this.scale == TemperatureUnit.FAHRENHEIT) {
            return 0.555555f;
        }
        return 0.5f;
    }

    private final float getMaxCelsius() {
        if (this.scale == TemperatureUnit.FAHRENHEIT) {
            return TemperatureConversions.fahrenheitToCelsius(this.maxTemp);
        }
        return this.maxTemp;
    }

    private final float getMinCelsius() {
        if (this.scale == TemperatureUnit.FAHRENHEIT) {
            return TemperatureConversions.fahrenheitToCelsius(this.minTemp);
        }
        return this.minTemp;
    }

    /**
     * Clamps the new Celsius value into the bounds converted to Celsius and keeps the bounds and
     * unit unchanged. For example, with bounds 9–32 and a value of 31.8, stepUp computes 32.3,
     * which clamps to 32.
     */
    private final TemperatureSetPoint withTemp(float f) {
        return new TemperatureSetPoint(new Temperature(RangesKt.coerceIn(f, getMinCelsius(),
                                                                         getMaxCelsius())),
                                       this.minTemp, this.maxTemp, this.scale);
    }

    public final TemperatureSetPoint stepDown() {
        return withTemp(this.temp.value - getStepSize());
    }

    public final TemperatureSetPoint stepUp() {
        return withTemp(this.temp.value + getStepSize());
    }

    /**
     * For Fahrenheit, it converts the stored Celsius value and rounds; for any other unit it
     * rounds the Celsius value directly.
     */
    public final float getDisplayValue() {
        if (this.scale == TemperatureUnit.FAHRENHEIT) {
            return TemperatureConversions.roundFahrenheit(TemperatureConversions.celsiusToFahrenheit(this.temp.value));
        }
        return TemperatureConversions.roundCelsius(this.temp.value);
    }

    public final boolean canStepDown() {
        // The comparison is strict, so after a step has clamped the value to the minimum, this
        // returns false.
        return this.temp.value > getMinCelsius();
    }

    public final boolean canStepUp() {
        return this.temp.value < getMaxCelsius();
    }

    /** Accessors under the names the Kotlin mappers read. */
    public final Temperature getTemperature() {
        return this.temp;
    }

    /**
     * Returns the rounded display value in the set point's unit, not the raw Celsius temp.value.
     */
    public final float value() {
        return getDisplayValue();
    }

    public final float getMin() {
        return this.minTemp;
    }

    public final float getMax() {
        return this.maxTemp;
    }
}
