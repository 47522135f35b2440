/*
 * Kotlin function reference to SpeedBumpDialogs.showEcoModeDialog, shared as INSTANCE so callers
 * can pass it wherever a three-argument function is expected.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EcoModeDialogFunction extends FunctionReferenceImpl implements Function3 {
    public static final EcoModeDialogFunction INSTANCE = new EcoModeDialogFunction();

    public EcoModeDialogFunction() {
        super(3, SpeedBumpDialogs.class, "showEcoModeDialog", "showEcoModeDialog(Landroid/support/v4/app/FragmentActivity;Lcom/google/android/libraries/home/coreui/devicetile/model/Action2;Lcom/google/android/libraries/tv/smarthome/core/thermostat/ThermostatDialogUtil$ActionExecutor;)V", 0);
    }

    @Override
    public final Object invoke(Object fragmentActivity, Object action, Object actionExecutor) {
        // Arguments are cast to activity, action and executor in that order, so a wrong type fails
        // with ClassCastException; the result is always Unit.
        SpeedBumpDialogs.showEcoModeDialog((FragmentActivity) fragmentActivity, (Action2) action, (ActionExecutor) actionExecutor);
        return Unit.INSTANCE;
    }
}
