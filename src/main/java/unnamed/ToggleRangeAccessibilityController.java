/*
 * Accessibility tile for a control that has both an on/off switch and a stepped range. initView
 * must run first: it builds the container, wires the switch holder to this controller and adds the
 * range step view, which starts hidden. bind takes the Tile's control, rebinds the switch from the
 * template's buttonEnabled and shows range labels only while it is on, caching rangeTemplate and
 * rangeValue. Switch changes execute an OnOffCommand and step clicks go to a SliderChangeListener.
 * Failures return through ActionResultCallback, which reverts the switch or the range label.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import com.google.android.libraries.tv.ui.components.toggleablecontrol.SwitchControl;

import java.util.Locale;

public final class ToggleRangeAccessibilityController implements ControlTileView {
  /**
   * Also used by ActionResultCallback when it logs failed toggle or range actions.
   */
  public static final mpc LOGGER = mpc.h("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/ToggleRangeAccessibilityController");
  public OnActionExecuteListener actionExecutor;
  public CardData control;
  private final Context context;
  public RangeTemplate rangeTemplate;
  /**
   * Value currently shown in the range subtitle, reset to the template's currentValue on bind and
   * after a failed range action.
   */
  public float rangeValue;
  private ViewGroup rootView;
  /**
   * Receives the same action listener as actionExecutor and is cancelled in onDestroy.
   */
  public final ActionDebouncer tileHost;
  public final StepLabelsView rangeView;
  public final SwitchViewHolder switchViews;

  public ToggleRangeAccessibilityController(Context context, SwitchViewHolder switchViewHolder, StepLabelsView stepLabelsView, ActionDebouncer actionDebouncer) {
    this.context = context;
    this.switchViews = switchViewHolder;
    this.rangeView = stepLabelsView;
    this.tileHost = actionDebouncer;
  }

  /**
   * Requires bind to have set control, and expects its template to be a ToggleRangeTemplate, bare (a
   * light without color) or wrapped in a ColorTemplate. Any other shape fails the cast.
   */
  private final ToggleRangeTemplate getState() {
      Object template = control.template;
      return (ToggleRangeTemplate) (template instanceof ColorTemplate ? ((ColorTemplate) template).template : template);
  }

  @Override
  public final View getView() {
      return rootView;
  }

  @Override
  public final void bind(TileModel tileModel) {
    this.control = ((Tile) tileModel).control;
    updateToggleDescription();
    // When the switch is off, only the range view is hidden. rangeTemplate and rangeValue keep
    // whatever an earlier bind stored.
    if (!getState().buttonEnabled) {
      rangeView.setVisibility(8);
      return;
    }
    rangeView.setVisibility(0);
    ToggleRangeTemplate state = getState();
    RangeTemplate rangeTemplate = state.range;
    this.rangeTemplate = rangeTemplate;
    float f = rangeTemplate.currentValue;
    this.rangeValue = f;
    String formatRangeLabel = formatRangeLabel(f);
    StepLabelsView stepLabelsView = rangeView;
    String string = context.getString(2132082733);
    Locale locale = Locale.ROOT;
    // Capitalize the first character unless it is already upper case.
    if (string != null && string.length() != 0) {
      // For example, "brightness" becomes "Brightness". Locale.ROOT keeps the case mapping
      // independent of the device language.
      for (int i = 0; i < string.length(); i++) {
        if (!Character.isWhitespace(string.charAt(i))) {
          if (Character.isUpperCase(string.charAt(0))) {
            break;
          }
          string = String.valueOf(string.substring(0, 1).toUpperCase(locale)).concat(String.valueOf(string.substring(1)));
          break;
        }
      }
    }
    stepLabelsView.bindLabels(string, formatRangeLabel);
  }

  public final String formatRangeLabel(float f) {
    Locale locale = Locale.getDefault();
    RangeTemplate rangeTemplate = this.rangeTemplate;
    // Uses the device's default locale with the template's own format string. For example, a
    // format "%.0f%%" and 42.0 give "42%". It needs rangeTemplate, which is only set by a bind
    // with the switch on.
    return String.format(locale, (String) rangeTemplate.formatString, new Object[]{Float.valueOf(f)});
  }

  @Override
  public final void initView() {
    ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(2131623983, null, false);
    this.rootView = viewGroup;
    viewGroup.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167523);
    this.rootView.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
    TargetDispatcher targetDispatcher = new TargetDispatcher(this);
    SwitchViewHolder switchViewHolder = switchViews;
    switchViewHolder.changeListener = targetDispatcher;
    // The holder's view and switchControl are filled in here, so bind must not be called on the
    // holder before initView.
    switchViewHolder.rootView = LayoutInflater.from(new ContextThemeWrapper(switchViewHolder.context, 2132149830)).inflate(2131624308, null, false);
    switchViewHolder.switchControl = (SwitchControl) switchViewHolder.rootView.findViewById(2131428528);
    this.rootView.addView(switchViews.rootView);
    Space space = new Space(context);
    space.setLayoutParams(new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(2131165295)));
    this.rootView.addView(space);
    // SliderChangeListener kind 3 receives the step values 1 and 2 from the range view's controls.
    rangeView.stepListener = new SliderChangeListener(this, 3);
    rangeView.inflateView();
    rangeView.setVisibility(8);
    this.rootView.addView(rangeView.rootView);
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void setOnActionExecuteListener(OnActionExecuteListener actionExecuteListener) {
    this.actionExecutor = actionExecuteListener;
    tileHost.listener = actionExecuteListener;
  }

  @Override
  public final void onDestroy() {
    tileHost.cancel();
  }

  public final String getToggleLabel(boolean z) {
    if (z) {
      return context.getString(2132082748);
    }
    return context.getString(2132082747);
  }

  /**
   * Reads buttonEnabled from the current control on every call, so after a failed toggle the
   * switch shows the template's stored state again.
   */
  public final void updateToggleDescription() {
    String toggleLabel = getToggleLabel(getState().buttonEnabled);
    boolean z = getState().buttonEnabled;
    SwitchViewHolder switchViewHolder = switchViews;
    switchViewHolder.bind(toggleLabel, z);
  }
}
