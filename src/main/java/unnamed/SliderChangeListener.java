/*
 * Routes a step from a StepLabelsView to its owning controller by kind. Kinds 0 and 1 forward the
 * selected option to a ClimateAccessibilityController, kind 2 steps a
 * RangeAccessibilityController, and any other kind steps a ToggleRangeAccessibilityController. The
 * owner must match the kind or the cast fails.
 */
package unnamed;

public final class SliderChangeListener implements ValueCallback {
    private final int kind;
    public final Object owner;

    public SliderChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValue(int selectedOption) {
        switch (this.kind) {
            case 0: {
                ClimateAccessibilityController ctrl = (ClimateAccessibilityController) this.owner;
                ThermostatMode mode = ctrl.hvacMode;
                // A second mode is sent only in HEAT_COOL: kind 0 tags the step with COOL's value
                // and kind 1 with HEAT's.
                Integer secondMode = mode == ThermostatMode.HEAT_COOL ? Integer.valueOf(ThermostatMode.COOL.value) : null;
                ctrl.sendMode(selectedOption, secondMode);
                return;
            }
            case 1: {
                ClimateAccessibilityController ctrl = (ClimateAccessibilityController) this.owner;
                ThermostatMode mode = ctrl.hvacMode;
                Integer secondMode = mode == ThermostatMode.HEAT_COOL ? Integer.valueOf(ThermostatMode.HEAT.value) : null;
                ctrl.sendMode(selectedOption, secondMode);
                return;
            }
            case 2: {
                float newValue;
                ActionDebouncer debouncer;
                RangeAccessibilityController ctrl2 = (RangeAccessibilityController) this.owner;
                // Option 2 decreases by one step and any other option increases. For example,
                // value 20, step 0.5 and option 2 give 19.5.
                if (selectedOption - 1 != 1) {
                    newValue = ctrl2.value + ctrl2.range.stepValue;
                } else {
                    newValue = ctrl2.value - ctrl2.range.stepValue;
                }
                // A step outside minValue to maxValue is dropped without scheduling or relabeling.
                // The bounds are inclusive, so landing exactly on maxValue is allowed.
                if (newValue < ctrl2.range.minValue) return;
                if (newValue > ctrl2.range.maxValue) return;
                debouncer = ctrl2.listener;
                CardData tileState = ctrl2.tileState;
                ActionResultCallback cb = new ActionResultCallback(this.owner, 1);
                // The new value is stored and shown right after scheduling, without waiting for
                // the result, so repeated steps build on the local value.
                debouncer.schedule(tileState, UiHelpers.createScaledItem(tileState, newValue), cb);
                ctrl2.value = newValue;
                StepLabelsView slider = ctrl2.slider;
                String formatted = ctrl2.formatValue(newValue);
                slider.setSubtitle(formatted);
                return;
            }
            default: {
                float newValue;
                ActionDebouncer debouncer;
                ToggleRangeAccessibilityController ctrl3 = (ToggleRangeAccessibilityController) this.owner;
                // Same rule as kind 2, written as a switch: option 2 decreases and anything else
                // increases, again within inclusive bounds.
                switch (selectedOption) {
                    case 2:
                        newValue = ctrl3.rangeValue - ctrl3.rangeTemplate.stepValue;
                        break;
                    default:
                        newValue = ctrl3.rangeValue + ctrl3.rangeTemplate.stepValue;
                        break;
                }
                if (newValue < ctrl3.rangeTemplate.minValue) return;
                if (newValue > ctrl3.rangeTemplate.maxValue) return;
                debouncer = ctrl3.tileHost;
                CardData tileState = ctrl3.control;
                ActionResultCallback cb = new ActionResultCallback(this.owner, 2);
                debouncer.schedule(tileState, UiHelpers.createScaledItem(tileState, newValue), cb);
                ctrl3.rangeValue = newValue;
                StepLabelsView rangeView = ctrl3.rangeView;
                String formatted = ctrl3.formatRangeLabel(newValue);
                rangeView.setSubtitle(formatted);
                return;
            }
        }
    }

}
