/*
 * Accumulates double samples in a growable array and turns them into a CountProto snapshot. add
 * appends each value. snapshot builds a DoubleSeries holding one DoublePoint per stored value,
 * each with count 1, in insertion order, and wraps it in a CountProto with kind 3.
 */
package unnamed;

import java.util.Arrays;

final class DoubleSeriesCollector implements Accumulator {
    int count;
    /**
     * Starts with room for 5 values. Only the first count slots hold data.
     */
    double[] values;

    public DoubleSeriesCollector() {
        this.count = 0;
        this.values = new double[5];
    }

    @Override // unnamed.Accumulator
    public final CountProto snapshot() {
        // With no values the series is empty but is still set on the result.
        ojj builder = DoubleSeries.DEFAULT_INSTANCE.l();
        for (int x = 0; x < this.count; x++) {
            ojj builder2 = DoublePoint.DEFAULT_INSTANCE.l();
            double d = this.values[x];
            if (!builder2.b.A()) {
                builder2.t();
            }
            ojq message = builder2.b;
            DoublePoint doublePoint = (DoublePoint) message;
            doublePoint.bitField0_ |= 1;
            doublePoint.value = d;
            if (!message.A()) {
                builder2.t();
            }
            DoublePoint doublePoint2 = (DoublePoint) builder2.b;
            doublePoint2.bitField0_ |= 2;
            doublePoint2.count = 1L;
            if (!builder.b.A()) {
                builder.t();
            }
            DoubleSeries doubleSeries = (DoubleSeries) builder.b;
            DoublePoint doublePoint3 = (DoublePoint) builder2.q();
            doublePoint3.getClass();
            okb points = doubleSeries.points;
            if (!points.c()) {
                doubleSeries.points = ojq.r(points);
            }
            doubleSeries.points.add(doublePoint3);
        }
        ojj builder3 = CountProto.DEFAULT_INSTANCE.l();
        if (!builder3.b.A()) {
            builder3.t();
        }
        CountProto metricData = (CountProto) builder3.b;
        DoubleSeries doubleSeries2 = (DoubleSeries) builder.q();
        doubleSeries2.getClass();
        metricData.series = doubleSeries2;
        metricData.kind = 3;
        return (CountProto) builder3.q();
    }

    @Override // unnamed.Accumulator
    public final void add(Object obj) {
        // Throws ClassCastException if obj is not a Double.
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.count + 1;
        double[] dArr = this.values;
        int length = dArr.length;
        // Grows by half the current length when full. Example: at length 5 a sixth value gives 5 +
        // 2 = 7, and later 7 + 3 = 10. If that is still too small, the needed size is used
        // instead.
        if (i - length > 0) {
            int i2 = length + (length >> 1);
            if (i2 - i < 0) {
                i2 = i;
            }
            // Sizes above 2147483639 are clamped to it, or to Integer.MAX_VALUE if the needed size
            // itself is larger. A negative needed size means count overflowed, and it raises
            // OutOfMemoryError.
            if (i2 - 2147483639 > 0) {
                if (i < 0) {
                    throw new OutOfMemoryError();
                }
                i2 = i <= 2147483639 ? 2147483639 : Integer.MAX_VALUE;
            }
            this.values = Arrays.copyOf(dArr, i2);
        }
        double[] dArr2 = this.values;
        int i3 = this.count;
        dArr2[i3] = doubleValue;
        this.count = i3 + 1;
    }

    @Override
    public final String toString() {
        // Prints the whole backing array, so unused slots show as 0.0.
        return ", count = " + this.count + ", value =" + Arrays.toString(this.values);
    }
}
