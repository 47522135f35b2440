/*
 * A UnaryOperator over AnalyticsState that replaces the account type with the stored value and
 * keeps the username, because mask 59 has bit 2 set and bit 4 clear. andThen and compose delegate
 * to the library's default Function helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateIntUpdater implements UnaryOperator {
    public final int value;

    public StateIntUpdater(int value) {
        this.value = value;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return AnalyticsState.copy((AnalyticsState) obj, (String) null, this.value, 59);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
