package unnamed;

/**
 * The action of pressing a control that has no more-controls view: it names the control's template and
 * may carry the answer to a security challenge.
 */
public final class ControlIdAction extends Action2 {
    public ControlIdAction(String templateId, ChallengeValue challengeValue) {
        super(templateId, challengeValue);
    }
}
