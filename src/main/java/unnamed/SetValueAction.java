/*
 * A no-argument function object. Each invoke builds a new FloatAction2 from the captured string
 * and float, with a null third argument. It dispatches the action through the captured host and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Dispatches an action carrying a string and a float value.
final class SetValueAction
    extends Lambda
    implements Function0 {

    final ControlHost owner;

    final String value;

    final float amount;

    public SetValueAction(ControlHost owner, String value, float amount) {
        super(0);
        this.owner = owner;
        this.value = value;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        FloatAction2 action = new FloatAction2(value, amount, null);
        owner.dispatch(action);
        return Unit.INSTANCE;
    }

}
