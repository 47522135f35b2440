/*
 * Two helpers used around controls. One rebuilds a command so that it carries a challenge value.
 * The other picks the binder for a control status, reusing the current binder when its class
 * already fits. Each returns either its input or a newly built object.
 */
package unnamed;

public final class StateComparator {
    /**
     * Attaches a challenge value to a command.
     */
    public static final Action2 withAttachment(final Action2 action, final ChallengeValue challenge) {
        Action2 result;
        // Each known command type is rebuilt around the challenge; ModeAction and StepChangeAction
        // go through their copy helpers.
        if (action instanceof OnOffCommand) {
            OnOffCommand onOffAction = (OnOffCommand) action;
            result = new OnOffCommand(onOffAction.targetDevice, onOffAction.isOn, challenge);
        } else if (action instanceof FloatAction2) {
            FloatAction2 floatAction = (FloatAction2) action;
            result = new FloatAction2(floatAction.templateId, floatAction.newValue, challenge);
        } else if (action instanceof ControlIdAction) {
            result = new ControlIdAction(((ControlIdAction) action).getTemplateId(), challenge);
        } else if (action instanceof ModeAction) {
            result = ModeAction.copy((ModeAction) action, 0, challenge, 3);
        } else {
            // Any other command type is returned as it is, without the challenge.
            result = action instanceof StepChangeAction ? StepChangeAction.copy((StepChangeAction) action, null, challenge, 7) : action;
        }

        return result;
    }

    /**
     * Reuses the current binder when it already has the type the status needs.
     */
    public static final ControlBehavior resolveHandler(ControlBehavior current, int parameter, final BaseTemplate controlStatus) {
        // Any parameter other than 2 gets DefaultControlBinder, whatever the status.
        if (parameter == 2) {
            // EmptyTemplate.INSTANCE is matched by equality before the instanceof chain.
            // BlankTemplate also maps to EmptyControlBinder, and both range templates map to
            // RangeControlBinder.
            if (java.util.Objects.equals(controlStatus, EmptyTemplate.INSTANCE)) {
                // instanceof also accepts subclasses, and a null current always gets a new binder.
                return current instanceof EmptyControlBinder ? current : new EmptyControlBinder();
            } else if (controlStatus instanceof ColorTemplate) {
                return current instanceof ViewHolderBinder ? current : new ViewHolderBinder();
            } else if (controlStatus instanceof ToggleTemplate) {
                return current instanceof ToggleControlBinder ? current : new ToggleControlBinder();
            } else if (controlStatus instanceof BlankTemplate) {
                return current instanceof EmptyControlBinder ? current : new EmptyControlBinder();
            } else if (controlStatus instanceof ToggleRangeTemplate) {
                return current instanceof RangeControlBinder ? current : new RangeControlBinder();
            } else if (controlStatus instanceof RangeTemplate) {
                return current instanceof RangeControlBinder ? current : new RangeControlBinder();
            } else if (controlStatus instanceof StepChangeTemplate) {
                return current instanceof StepChangeControlBinder ? current : new StepChangeControlBinder();
            } else if (controlStatus instanceof TemperatureControlTemplate) {
                return current instanceof TemperatureControlBinder ? current : new TemperatureControlBinder();
            } else if (controlStatus instanceof UnknownStatus) {
                return current instanceof UnknownControlBinder ? current : new UnknownControlBinder();
            } else if (controlStatus instanceof PendingStatus) {
                return current instanceof PendingControlBinder ? current : new PendingControlBinder();
            } else if (controlStatus instanceof SmokeCoControlTemplate) {
                return current instanceof SmokeCoControlBinder ? current : new SmokeCoControlBinder();
            } else if (controlStatus instanceof UnavailableStatus) {
                return current instanceof UnavailableControlBinder ? current : new UnavailableControlBinder();
            } else if (controlStatus instanceof HiddenTemplate) {
                return current instanceof HiddenControlBinder ? current : new HiddenControlBinder();
            } else {
                // A null status fails every check and lands here, as does any unlisted status
                // type.
                return current instanceof FallbackControlBinder ? current : new FallbackControlBinder();
            }
        } else {
            return current instanceof DefaultControlBinder ? current : new DefaultControlBinder();
        }
    }
}
