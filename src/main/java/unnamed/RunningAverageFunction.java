/*
 * Folds values into an integer running mean by moving the previous mean toward each new value by
 * their difference divided by the number of values seen so far, rounded.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

final class RunningAverageFunction implements BiFunction {
    /**
     * Per-instance count, so one instance must serve a single aggregation. Values 40, 60 and 80
     * give 40, then 50, then 50 + round(30/3) = 60.
     */
    private int count;

    RunningAverageFunction() {
    }

    public BiFunction andThen(Function after) {
        return BiFunction$_CC.$default$andThen(this, after);
    }

    @Override
    public Object apply(Object ob1, Object ob2) {
        Object delta;
        Integer ob1Cast = (Integer) ob1;
        Integer oldValue = ob1Cast;
        if (ob1Cast == null)
            oldValue = 0;


        Integer newValue = (Integer) ob2;
        int t = this.count;
        this.count = t + 1;
        float delta_temp = (float) (newValue - oldValue);
        delta = oldValue + Math.round(delta_temp / (float)(t + 1));

        return delta;
    }
}
