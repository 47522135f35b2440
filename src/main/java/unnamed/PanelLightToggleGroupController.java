/*
 * Drives an on/off segmented toggle for a panel light tile. bind stores the tile's control and
 * sets the buttons from its template state. Clicks, D-pad keys and focus all come back through
 * onToggle, which updates the buttons at once and sends an OnOffCommand through the handler.
 * inflate2 must run before bind, which writes to the buttons it creates, and setHandler must run
 * before any toggle.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleButton;
import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;

import java.util.Objects;

public final class PanelLightToggleGroupController implements ConfigurableTileController {

  public static final Logger3 LOGGER = Logger3.forClassName(
      "com/google/android/libraries/tv/smarthome/core/dashboard/panel/PanelLightToggleGroupController");
  private final Context context;
  /**
   * Set by bind and null until then, so getItemState and onToggle need a bound tile.
   */
  private CardData item;
  private OnActionExecuteListener handler;
  private View rootView;
  public SegmentedToggleButton onButton;
  public SegmentedToggleButton offButton;

  @Override
  public final View getView() {
    return rootView;
  }

  @Override
  public final void bind(TileModel model) {
    Tile panelItem = (Tile) model;

    item = panelItem.control;
    updateToggles(isToggleOn(getItemState()));
  }

  public PanelLightToggleGroupController(Context context) {
    this.context = context;
  }

  @Override
  public final void inflate2(int viewType) {
    Context theme = new ContextThemeWrapper(context,
        R.style.Theme_Dashboard);
    rootView = LayoutInflater.from(theme).inflate(
        R.layout.item_panel_toggle_group,
        /* root= */ null,
        /* attachToRoot= */ false);
    // The root gets a fixed size from toggle_group_width and toggle_group_height rather than
    // wrapping its content.
    ViewGroup.LayoutParams rootLayoutParams =
        new ViewGroup.LayoutParams(
            rootView.getResources().getDimensionPixelSize(R.dimen.toggle_group_width),
            rootView.getResources().getDimensionPixelSize(R.dimen.toggle_group_height));
    rootView.setLayoutParams(rootLayoutParams);

    SegmentedToggleGroup toggleGroup = rootView.findViewById(R.id.panel_toggle_group);
    onButton = toggleGroup.findViewById(R.id.toggle_on);
    offButton = toggleGroup.findViewById(R.id.toggle_off);

    onButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    offButton.setEllipsize(TextUtils.TruncateAt.MARQUEE);

    // Focus and key handling sit on the group, not on the buttons: the focus listener highlights
    // both buttons together, and the key listener maps D-pad keys to onToggle.
    toggleGroup.setOnFocusChangeListener(new ToggleFocusListener(this, toggleGroup, 0));
    toggleGroup.setOnKeyListener(new PanelToggleKeyListener(this, toggleGroup));

    onButton.setOnClickListener(new ClickHandler2(this, 9));
    offButton.setOnClickListener(new ClickHandler2(this, 10));
  }

  @Override
  public final void onViewAttached() {
  }

  @Override
  public final void onViewDetached() {
  }

  @Override
  public final void onRecycled() {
  }

  @Override
  public final void setHandler(OnActionExecuteListener handler) {
    this.handler = handler;
  }

  /**
   * Unwraps one level of ColorTemplate, so the toggle state is read from the template it wraps;
   * any other template is returned as is.
   */
  public final BaseTemplate getItemState() {
    BaseTemplate state = item.template;
    if (state instanceof ColorTemplate) {
      state = ((ColorTemplate) state).template;
    }
    return state;
  }

  public final void onToggle(boolean toggleOn) {
    // The buttons change before the command is sent, so the UI shows the new state without waiting
    // for the result; the bound item is not changed here.
    updateToggles(toggleOn);

    CardData control = item;
    // requireNonNull throws NullPointerException when the template has no id, before anything
    // reaches the handler.
    OnOffCommand onOffCommand =
        new OnOffCommand(
            Objects.requireNonNull(control.template.getTemplateId()),
            toggleOn,
            12);
    ActionResultCallback callback = new ActionResultCallback(this, 3);
    handler.execute(control, onOffCommand, callback);
  }

  public final void updateToggles(boolean toggleOn) {
    onButton.setChecked(toggleOn);
    offButton.setChecked(!toggleOn);
  }

  /**
   * Only ToggleTemplate and ToggleRangeTemplate carry a button state; any other template, null
   * included, logs a warning and reads as off. Example: a bound ColorTemplate wrapping a
   * ToggleTemplate with buttonEnabled true reads as on through getItemState.
   */
  public static final boolean isToggleOn(BaseTemplate state) {
    if (state instanceof ToggleTemplate) {
      return ((ToggleTemplate) state).buttonEnabled;
    } else if (state instanceof ToggleRangeTemplate) {
      return ((ToggleRangeTemplate) state)
          .buttonEnabled;
    } else {
      ((LogEvent)
              ((LogEvent)
                      LOGGER
                          .atWarning())
                  .withLogSite(
                      "com/google/android/libraries/tv/smarthome/core/dashboard/panel/PanelLightToggleGroupController",
                      "getToggleState",
                      123,
                      "PanelLightToggleGroupController.java"))
          .log("Incorrect Item Template %s", state);
      return false;
    }
  }
}
