/*
 * Adapts a two-argument call to a result callback chosen by kind. Each call casts the first
 * argument to ControlStatusLevel and the second to Map, passes both to the delegate and returns
 * Unit. Kind 1 expects a ResultCallback3; kinds 0, 2 and every other value expect a
 * ResultCallback5. A delegate of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class MapConsumer implements qrg {
    private final int kind;
    public final Object delegate;

    public MapConsumer(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object d(Object a1, Object a2) {
        switch (this.kind) {
            case 0:
                ControlStatusLevel result = (ControlStatusLevel) a1;
                Map map = (Map) a2;
                ((ResultCallback5) this.delegate).onResult(result, map);
                return Unit.INSTANCE;
            case 1:
                ControlStatusLevel result2 = (ControlStatusLevel) a1;
                Map map2 = (Map) a2;
                ((ResultCallback3) this.delegate).onResult(result2, map2);
                return Unit.INSTANCE;
            case 2:
                ControlStatusLevel result3 = (ControlStatusLevel) a1;
                Map map3 = (Map) a2;
                ((ResultCallback5) this.delegate).onResult(result3, map3);
                return Unit.INSTANCE;
            default:
                ControlStatusLevel result4 = (ControlStatusLevel) a1;
                Map map4 = (Map) a2;
                ((ResultCallback5) this.delegate).onResult(result4, map4);
                return Unit.INSTANCE;
        }
    }
}
