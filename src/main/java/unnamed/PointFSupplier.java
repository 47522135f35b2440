/*
 * Hands out the same PointF instance on every call, so later writes to that point reach whatever
 * reads the supplier.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Supplies the pointF.
 */
public final class PointFSupplier implements PropertyValueSupplier {
    public final PointF point;

    public PointFSupplier(PointF point) {
        this.point = point;
    }

    @Override
    public final Object getValue() {
        return this.point;
    }
}
