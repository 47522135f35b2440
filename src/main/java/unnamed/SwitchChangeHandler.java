/*
 * Switch listener whose kind chooses who receives the new checked state. Kind 0 drives a toggle
 * action through the controller behind a SwitchViewHolder, kinds 1 to 3 store the flag on a card
 * item or an opt-in controller, and every other kind switches a PIN field's input type.
 */
package unnamed;

public final class SwitchChangeHandler implements SwitchCallback {
  private final int kind;
  public final Object target;

  // kind selects which owner receives the checked state.
  public SwitchChangeHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCheckedChanged(boolean z) {
    switch (kind) {
      case 0:
        // Here target is the SwitchViewHolder, and the controller comes from its changeListener
        // target.
        Object obj = ((SwitchViewHolder) target).changeListener.target;
        ToggleRangeAccessibilityController toggleRangeAccessibilityController = (ToggleRangeAccessibilityController) obj;
        // Rebinding first updates the label and description at once. The OnOffCommand then
        // executes, and ActionResultCallback kind 0 reverts the switch if the action fails.
        toggleRangeAccessibilityController.switchViews.bind(toggleRangeAccessibilityController.getToggleLabel(z), z);
        OnActionExecuteListener actionExecuteListener = toggleRangeAccessibilityController.actionExecutor;
        CardData card = toggleRangeAccessibilityController.control;
        ActionResultCallback callback = new ActionResultCallback(obj, 0);
        BaseTemplate baseTemplate = card.template;
        actionExecuteListener.execute(card, new OnOffCommand(baseTemplate.getTemplateId(), z), callback);
        return;
      case 1:
        int defaultType = ContentCardViewHolder.defaultType;
        ((ContentCardItem) target).checked = z;
        return;
      case 2:
        ((OptInController) target).secondEnabled = z;
        return;
      case 3:
        ((OptInController) target).firstEnabled = z;
        return;
      case 4:
      // Any unknown kind also lands here. Input type 2 is TYPE_CLASS_NUMBER with visible digits,
      // and 18 adds TYPE_NUMBER_VARIATION_PASSWORD (2|16), which masks them.
      default:
        PinEntryPresenter pinEntryPresenter = (PinEntryPresenter) target;
        if (z) {
          pinEntryPresenter.inputField.setInputType(2);
          return;
        } else {
          pinEntryPresenter.inputField.setInputType(18);
          return;
        }
    }
  }
}
