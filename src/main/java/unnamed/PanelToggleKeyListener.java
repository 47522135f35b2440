/*
 * Maps D-pad presses on the light toggle group to on/off changes. The current state is read from
 * the controller's bound item, not from the buttons.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;

public final class PanelToggleKeyListener implements View.OnKeyListener {
  public final PanelLightToggleGroupController controller;
  public final SegmentedToggleGroup toggleGroup;

  public PanelToggleKeyListener(
      PanelLightToggleGroupController controller, SegmentedToggleGroup toggleGroup) {
    this.controller = controller;
    this.toggleGroup = toggleGroup;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    // Key-up and other actions are passed on, so each press acts only once.
    if (event.getAction() != KeyEvent.ACTION_DOWN) {
      return false;
    }

    boolean isOn = PanelLightToggleGroupController.isToggleOn(controller.getItemState());
    switch (keyCode) {
      // Left means on and right means off. A press toward the state already shown still consumes
      // the key, which keeps focus from moving out of the group.
      case KeyEvent.KEYCODE_DPAD_LEFT:
        if (isOn) {
          return true;
        }
        controller.onToggle(true);
        return true;
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        if (!isOn) {
          return true;
        }
        controller.onToggle(false);
        return true;
      // Center flips the state only while the group itself holds focus.
      case KeyEvent.KEYCODE_DPAD_CENTER:
        if (!toggleGroup.isFocused()) {
          return true;
        }
        controller.onToggle(!isOn);
        return true;
      default:
        return false;
    }
  }
}
