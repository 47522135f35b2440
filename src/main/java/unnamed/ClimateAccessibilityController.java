/*
 * Shows a thermostat's set points as one or two step-label rows and turns steps on those rows into
 * step-change actions. initView builds a padded layout holding heatTile, a spacer and coolTile,
 * each hidden and given its own SliderChangeListener. bind shows the rows the current mode needs
 * and fills their labels. A step reaches sendMode, which sends the action through the listener set
 * by setOnActionExecuteListener, and ClimateResponseHandler handles the result. initView and
 * setOnActionExecuteListener must run before bind or any step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

public final class ClimateAccessibilityController implements ControlTileView {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/ClimateAccessibilityController");
    /**
     * Mode from the last bind; the slider callbacks read it to decide whether a second mode goes
     * with a step.
     */
    public ThermostatMode hvacMode;
    private final StepLabelsView heatTile;
    private final StepLabelsView coolTile;
    private ViewGroup tileView;
    public final Context context;
    /**
     * Card from the last bind; its template id addresses every action sent.
     */
    private CardData tileState;
    private OnActionExecuteListener listener;

    public ClimateAccessibilityController(Context context, StepLabelsView labelPosition, StepLabelsView mode) {
        this.context = context;
        this.heatTile = labelPosition;
        this.coolTile = mode;
    }

    /**
     * Formats a temperature through a localized string resource, with the float boxed as the only
     * format argument.
     */
    private final String formatTemperature(float value) {
        Object[] formatArgs = new Object[]{value};
        return this.context.getString(2132082758, formatArgs);
    }

    @Override
    public final View getView() {
        return this.tileView;
    }

    @Override
    public final void bind(TileModel tile) {
        // The cast throws ClassCastException for any TileModel that is not a Tile, and the
        // template must be a TemperatureControlTemplate.
        CardData data = ((Tile) tile).control;
        this.tileState = data;

        TemperatureControlTemplate thermoTemplate = (TemperatureControlTemplate) data.template;
        this.hvacMode = thermoTemplate.currentMode;

        ControlStatusLevel actionResult = ControlStatusLevel.UNKNOWN;
        int modeOrdinal = this.hvacMode.ordinal();
        // Cases are mode ordinals: 2 shows only heatTile, 3 only coolTile, and 4 both. Any other
        // ordinal finishes the hosting activity, so the context must be an Activity.
        switch (modeOrdinal) {
            case 2: {
                this.coolTile.rootView.setVisibility(8);
                this.heatTile.rootView.setVisibility(0);
                TemperatureControlSetPoint setPoint = thermoTemplate.temperatureControlSetPoint;
                // A missing set point leaves the row visible with whatever labels it held before.
                if (setPoint != null) {
                    StepLabelsView labelTile = this.heatTile;
                    Context ctx = this.context;
                    float lowValue = setPoint.lowSetPoint;
                    labelTile.bindLabels(ctx.getString(2132082744), formatTemperature(lowValue));
                }
                return;
            }
            case 3: {
                this.heatTile.rootView.setVisibility(8);
                this.coolTile.rootView.setVisibility(0);
                TemperatureControlSetPoint setPoint2 = thermoTemplate.temperatureControlSetPoint;
                if (setPoint2 != null) {
                    StepLabelsView labelTile2 = this.coolTile;
                    Context ctx3 = this.context;
                    float lowValue2 = setPoint2.lowSetPoint;
                    labelTile2.bindLabels(ctx3.getString(2132082742), formatTemperature(lowValue2));
                }
                return;
            }
            case 4: {
                this.heatTile.rootView.setVisibility(0);
                this.coolTile.rootView.setVisibility(0);
                TemperatureControlSetPoint setPoint3 = thermoTemplate.temperatureControlSetPoint;
                if (setPoint3 != null) {
                    // With both rows shown, heatTile gets the low set point and coolTile the high
                    // one; getClass throws NullPointerException if highSetPoint is null.
                    Float highValue2 = setPoint3.highSetPoint;
                    highValue2.getClass();
                    StepLabelsView labelTile3 = this.heatTile;
                    Context ctx = this.context;
                    float lowValue2 = setPoint3.lowSetPoint;
                    float midValue2 = highValue2;
                    labelTile3.bindLabels(ctx.getString(2132082744), formatTemperature(lowValue2));
                    this.coolTile.bindLabels(this.context.getString(2132082742), formatTemperature(midValue2));
                }
                return;
            }
            default:
                ((Activity) this.context).finish();
                return;
        }
    }

    /**
     * The response handler keeps both this controller and the action, so the result path can reach
     * both.
     */
    public final void sendAction(Action2 action) {
        this.listener.execute(this.tileState, action, new ClimateResponseHandler(this, action));
    }

    @Override
    public final void initView() {
        // The inflated layout gets full width and wrap-content height (-1 and -2), with equal
        // horizontal padding from a dimension resource.
        this.tileView = (ViewGroup) LayoutInflater.from(this.context).inflate(2131623983, (ViewGroup) null, false);
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        this.tileView.setLayoutParams(lp);

        int dim = this.context.getResources().getDimensionPixelSize(2131167523);
        this.tileView.setPadding(dim, 0, dim, 0);

        this.heatTile.inflateView();
        View root = this.heatTile.rootView;
        root.setId(2131427563);
        // Kind 1 makes heatTile steps carry HEAT as the second mode in HEAT_COOL; kind 0 below
        // does the same for coolTile with COOL.
        SliderChangeListener stepListener = new SliderChangeListener(this, 1);

        StepLabelsView labelPosition = this.heatTile;
        labelPosition.stepListener = stepListener;
        // Rows start hidden (8 is View.GONE) until bind picks which ones to show.
        labelPosition.rootView.setVisibility(8);
        this.tileView.addView(this.heatTile.rootView);

        // A full-width spacer with a resource-defined height separates the two rows.
        Space space = new Space(this.context);
        int width = -1;
        int height = this.context.getResources().getDimensionPixelSize(2131165295);
        space.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        this.tileView.addView(space);

        this.coolTile.inflateView();
        root = this.coolTile.rootView;
        root.setId(2131427562);
        stepListener = new SliderChangeListener(this, 0);

        StepLabelsView mode = this.coolTile;
        mode.stepListener = stepListener;
        mode.rootView.setVisibility(8);
        this.tileView.addView(this.coolTile.rootView);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setOnActionExecuteListener(OnActionExecuteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * A step of 2 becomes action value 1, and any other step becomes 2. secondMode is passed
     * through unchanged and is null outside HEAT_COOL.
     */
    public final void sendMode(int mode, Integer secondMode) {
        String id = this.tileState.template.getTemplateId();
        this.sendAction(new StepChangeAction(id, mode == 2 ? 1 : 2, secondMode, null));
    }
}
