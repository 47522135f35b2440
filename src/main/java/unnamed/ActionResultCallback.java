/*
 * Routes the outcome of a control action back to the UI object that started it, with the kind
 * chosen at construction deciding both the target's type and the reaction. Kinds 0 through 3
 * ignore an OK status. On any other status they log the failure and restore the accessibility tile
 * or panel toggles from the control's stored state. Kind 4 wraps target and result in a
 * TaskRunnable5 for MainThread.e, and every other kind forwards result and map unchanged to a
 * ResultCallback3 target.
 */
package unnamed;

import java.util.Map;

public final class ActionResultCallback implements ResultCallback5 {
  private final int kind;
  public final Object target;

  // kind selects which controller's execute response is handled.
  public ActionResultCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onResult(ControlStatusLevel result, Map map) {
    // kind is fixed per instance, so one class serves several callers. SwitchChangeHandler, for
    // example, creates kind 0 for ToggleRangeAccessibilityController switch changes.
    switch (kind) {
      case 0:
        // Success needs no work because the tile already shows what the user picked. On failure,
        // updateToggleDescription rebinds the switch from the template's buttonEnabled, undoing
        // the user's flip.
        if (result != ControlStatusLevel.OK) {
          ((moz) ((moz) ToggleRangeAccessibilityController.LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/ToggleRangeAccessibilityController", "handleToggleActionExecuteResponse", 152, "ToggleRangeAccessibilityController.java")).s("Toggle action failed in a11y");
          ((ToggleRangeAccessibilityController) target).updateToggleDescription();
          return;
        }
        return;
      case 1:
        if (result != ControlStatusLevel.OK) {
          ((moz) ((moz) RangeAccessibilityController.LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/RangeAccessibilityController", "handleRangeActionExecuteResponse", 114, "RangeAccessibilityController.java")).s("Range action failed in a11y");
          ((RangeAccessibilityController) target).updateRange();
          return;
        }
        return;
      case 2:
        if (result != ControlStatusLevel.OK) {
          ((moz) ((moz) ToggleRangeAccessibilityController.LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/dashboard/accessibility/tiles/ToggleRangeAccessibilityController", "handleRangeActionExecuteResponse", 159, "ToggleRangeAccessibilityController.java")).s("Range action failed in a11y");
          ToggleRangeAccessibilityController toggleRangeAccessibilityController = (ToggleRangeAccessibilityController) target;
          // Reverts both the cached rangeValue and the subtitle to the template's currentValue.
          // For example, with currentValue 20 and a failed step to 25, both go back to 20.
          float f = toggleRangeAccessibilityController.rangeTemplate.currentValue;
          toggleRangeAccessibilityController.rangeValue = f;
          String formatRangeLabel = toggleRangeAccessibilityController.formatRangeLabel(f);
          ToggleRangeAccessibilityController toggleRangeAccessibilityController2 = (ToggleRangeAccessibilityController) target;
          toggleRangeAccessibilityController2.rangeView.setSubtitle(formatRangeLabel);
          return;
        }
        return;
      case 3:
        if (result != ControlStatusLevel.OK) {
          PanelLightToggleGroupController panelLightToggleGroupController = (PanelLightToggleGroupController) target;
          ((moz) ((moz) PanelLightToggleGroupController.LOGGER.c()).i("com/google/android/libraries/tv/smarthome/core/dashboard/panel/PanelLightToggleGroupController", "handleToggleActionExecuteResponse", 144, "PanelLightToggleGroupController.java")).s("Failed toggle action.");
          ((PanelLightToggleGroupController) target).updateToggles(PanelLightToggleGroupController.isToggleOn(panelLightToggleGroupController.getItemState()));
          return;
        }
        return;
      case 4:
        // Unlike kinds 0 to 3, this runs for every status, OK included.
        MainThread.e(new TaskRunnable5(target, result, 0));
        return;
      case 5:
        ((ResultCallback3) target).onResult(result, map);
        return;
      case 6:
        ((ResultCallback3) target).onResult(result, map);
        return;
      case 7:
        ((ResultCallback3) target).onResult(result, map);
        return;
      default:
        ((ResultCallback3) target).onResult(result, map);
        return;
    }
  }
}
