/*
 * Parcelable value holding a required low set point, an optional high set point and an optional
 * Float buffer, with value equality and a readable toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemperatureSetPoints implements Parcelable {
    public final Float buffer;
    public final TemperatureSetPoint high;
    public final TemperatureSetPoint low;
    public static final Creator CREATOR = new TypedParcelCreator(6);

    /**
     * Low-only form: high and buffer are null.
     */
    public TemperatureSetPoints(TemperatureSetPoint temperatureSetPoint) {
        this(temperatureSetPoint, null, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureSetPoints)) {
            return false;
        }
        TemperatureSetPoints temperatureSetPoints = (TemperatureSetPoints) obj;
        return ObjectUtils.equals(this.low, temperatureSetPoints.low) && ObjectUtils.equals(this.high, temperatureSetPoints.high) && ObjectUtils.equals(this.buffer, temperatureSetPoints.buffer);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0; low is never null because the constructor rejects it.
        int hashCode = ((this.low.hashCode() * 31) + (this.high == null ? 0 : this.high.hashCode())) * 31;
        Float f = this.buffer;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TemperatureSetPoints(low=" + this.low + ", high=" + this.high + ", buffer=" + this.buffer + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.low.writeToParcel(parcel, i);
        // Each optional field is written as a 0 or 1 flag, followed by its value only when the
        // flag is 1. Whatever reads this must consume low, flag, high, flag, buffer in that order.
        // Example: a low-only value writes low, 0, 0.
        if (this.high == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.high.writeToParcel(parcel, i);
        }
        if (this.buffer == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(this.buffer.floatValue());
    }

    public TemperatureSetPoints(TemperatureSetPoint temperatureSetPoint, TemperatureSetPoint temperatureSetPoint2, Float f) {
        // A null low throws NullPointerException here, which hashCode and writeToParcel rely on.
        temperatureSetPoint.getClass();
        this.low = temperatureSetPoint;
        this.high = temperatureSetPoint2;
        this.buffer = f;
    }
}
