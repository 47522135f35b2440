package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs once both source reads are done: a source value that is present and differs from the
 * reported state is logged as a mismatch for the device id. The result is always a future of null.
 */
public final class ComparisonCallable implements AsyncCallable {
    private final DeviceStateComparator comparator;
    private final ProtoBuilder builder;
    private final ListenableFuture first;
    private final ListenableFuture second;
    private final String deviceId;

    public ComparisonCallable(DeviceStateComparator comparator, ProtoBuilder builder, ListenableFuture first, ListenableFuture second, String deviceId) {
        this.comparator = comparator;
        this.builder = builder;
        this.first = first;
        this.second = second;
        this.deviceId = deviceId;
    }

    @Override
    public final ListenableFuture call() {
        Object reported = this.builder.instance;
        for (ListenableFuture source : new ListenableFuture[] {this.first, this.second}) {
            Object value = Futures.getUnchecked(source);
            if (value instanceof com.google.common.base.Optional && ((com.google.common.base.Optional) value).isPresent()
                    && !((com.google.common.base.Optional) value).get().equals(reported)) {
                android.util.Log.w("DeviceStateComparator", "Device state mismatch for " + this.deviceId);
            }
        }
        return Futures.immediateFuture(null);
    }
}
