/*
 * Shows one range control as a step-label row whose subtitle is the formatted current value.
 * initView builds the padded row with a kind 2 SliderChangeListener. bind stores the card and its
 * RangeTemplate, then refreshes the labels. Steps change the value and go out through the
 * ActionDebouncer, whose listener setOnActionExecuteListener sets; onDestroy cancels that
 * debouncer.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Locale;

public final class RangeAccessibilityController implements ControlTileView {
    public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/RangeAccessibilityController");
    private final Context context;
    public CardData tileState;
    public RangeTemplate range;
    /**
     * Local current value, reset from the template on each bind and moved by each step that stays
     * in range.
     */
    public float value;
    private ViewGroup tileView;
    public final StepLabelsView slider;
    public final ActionDebouncer listener;

    public RangeAccessibilityController(Context context, StepLabelsView slider, ActionDebouncer listener) {
        this.context = context;
        this.slider = slider;
        this.listener = listener;
    }

    @Override
    public final View getView() {
        return this.tileView;
    }

    @Override
    public final void bind(TileModel tile) {
        CardData data = ((Tile) tile).control;
        this.tileState = data;
        this.range = (RangeTemplate) data.template;
        this.updateRange();
    }

    /**
     * The template's format string gets the value, boxed, as its single argument in the default
     * locale. For example, a format of "%.1f" turns 21.5f into "21.5" in an English locale.
     */
    public final String formatValue(float val) {
        Locale loc = Locale.getDefault();
        Object[] args = new Object[]{val};
        return String.format(loc, (String) this.range.formatString, args);
    }

    @Override
    public final void initView() {
        this.tileView = (ViewGroup) LayoutInflater.from(this.context).inflate(2131623983, (ViewGroup) null, false);
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        this.tileView.setLayoutParams(lp);

        int dim = this.context.getResources().getDimensionPixelSize(2131167523);
        this.tileView.setPadding(dim, 0, dim, 0);

        SliderChangeListener stepListener = new SliderChangeListener(this, 2);

        StepLabelsView slider = this.slider;
        slider.stepListener = stepListener;
        slider.inflateView();
        this.tileView.addView(this.slider.rootView);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener) {
        this.listener.listener = actionExecuteListener;
    }

    @Override
    public final void onDestroy() {
        this.listener.cancel();
    }

    public final void updateRange() {
        float value = this.range.currentValue;
        this.value = value;
        Object deviceType = this.tileState.type;
        // Only LABELED_RANGE cards get a title label; other types pass an empty title.
        String label = "";
        if (deviceType == CardType.LABELED_RANGE) {
            label = this.context.getString(2132082753);
        }

        String volume = this.formatValue(value);
        this.slider.bindLabels(label, volume);
    }
}
