/*
 * A UnaryOperator over AnalyticsState that replaces the username with the stored string and keeps
 * the account type, because mask 61 has bit 2 clear and bit 4 set. andThen and compose delegate to
 * the library's default Function helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateStringUpdater implements UnaryOperator {
    public final String value;

    public StateStringUpdater(String value) {
        this.value = value;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        return AnalyticsState.copy((AnalyticsState) obj, this.value, 0, 61);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
