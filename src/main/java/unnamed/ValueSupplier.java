/*
 * Defers one computation, chosen by kind, until get is called. Kind 0 wraps a set point, 1 builds
 * a minimal Device for an id, 2 and 3 read power state or operating mode from a thermostat trait,
 * and any other kind computes a RecyclerView's visible range. HomeAutomationUtils passes it to
 * supplyIfEnabled so that the work runs only for enabled settings.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {

    public final Object source;
    private final int kind;

    public ValueSupplier(Object src, int i) {
        this.kind = i;
        this.source = src;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TemperatureSetPoints((TemperatureSetPoint)this.source);
            case 1:
                String s = (String)this.source;
                DeviceType type = DeviceType.UNKNOWN;
                ImmutableList fallback = ImmutableList.of();
                // DeviceData starts with empty attributes and traits.
                DeviceData info = new DeviceData(s, "", type, false, false);
                // The device has an unknown type, no values and isLocal set to true.
                return new Device(info, fallback, true);
            case 2:
                return HomeAutomationUtils.getPowerState((TemperatureSettingTrait)this.source);
            case 3:
                return HomeAutomationUtils.getOperatingMode((TemperatureSettingTrait)this.source);
            default:
                return NetworkTrustHelper.visibleRange((RecyclerView)this.source);
        }
    }
}
