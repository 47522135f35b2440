/*
 * Focus listener with two behaviours chosen by kind. Kind 0, used by the light toggle group,
 * applies the accessibility focus treatment to the group and marks both buttons selected while the
 * group has focus. Any other kind serves a part adapter. When an image item gains focus and b.S
 * returns false for the adapter's focused id and the item's id, the adapter's listener gets the
 * item's group and its current selection, and that group becomes the focused one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.libraries.home.coreui.segmentedtoggle.SegmentedToggleGroup;

import java.util.Objects;

public final class ToggleFocusListener implements View.OnFocusChangeListener {
  private final int kind;
  public final Object target;
  public final Object owner;

  public ToggleFocusListener(
      PartAdapter target, ImageItem2 owner, int kind) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (kind != 0) {
      // Losing focus does nothing on this path.
      if (hasFocus) {
        PartAdapter partAdapter = (PartAdapter) target;
        String focusedId = partAdapter.getFocusedOptionsGroup().imageId;
        ImageItem2 item = (ImageItem2) owner;
        // The item only carries an image record when its value case is 2.
        boolean shouldNotifySelection =
            !b.S(
                focusedId,
                (item.type == 2 ? (PromptPartOptionsGroup) item.value : PromptPartOptionsGroup.DEFAULT_INSTANCE)
                    .imageId);
        if (shouldNotifySelection) {
          Function2 onPartOptionsFocusedListener =
              partAdapter.onPartFocusedListener;
          // A listener that was never set raises Kotlin's uninitialized-property exception here,
          // before any invoke.
          if (onPartOptionsFocusedListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPartOptionsFocusedListener");
            onPartOptionsFocusedListener = null;
          }
          int valueCase = item.type;
          PromptPartOptionsGroup focusedRecord =
              valueCase == 2 ? (PromptPartOptionsGroup) item.value : PromptPartOptionsGroup.DEFAULT_INSTANCE;
          // requireNonNull makes a missing selection for the item's image id throw
          // NullPointerException, so every focusable image group needs a selection entry.
          Object tabModuleOptionsGroup =
              Objects.requireNonNull(
                  partAdapter
                      .getOptionsGroupCurrentSelectionMap()
                      .get(
                          (valueCase == 2 ? (PromptPartOptionsGroup) item.value : PromptPartOptionsGroup.DEFAULT_INSTANCE)
                              .imageId));
          onPartOptionsFocusedListener.invoke(focusedRecord, tabModuleOptionsGroup);
          PromptPartOptionsGroup tabItemModuleOptionsGroup =
              item.type == 2 ? (PromptPartOptionsGroup) item.value : PromptPartOptionsGroup.DEFAULT_INSTANCE;
          partAdapter.setFocusedOptionsGroup(tabItemModuleOptionsGroup);
        }
      }
    } else {
      AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
      // The group owner gets the focus treatment first; then both buttons take the group's focus
      // state together, so neither is highlighted alone.
      accessibilityHelper.applyFocus(
          (View) owner,
          view,
          hasFocus);
      ((PanelLightToggleGroupController) target)
          .onButton
          .setSelected(hasFocus);
      ((PanelLightToggleGroupController) target)
          .offButton
          .setSelected(hasFocus);
    }
  }

  public ToggleFocusListener(
      PanelLightToggleGroupController target,
      SegmentedToggleGroup owner,
      int kind) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }
}
