package unnamed;

/**
 * An action a user takes on a control card: it names the template it belongs to and may carry
 * the answer to a security challenge.
 */
public abstract class Action2 implements Command {
    private final String templateId;
    private final ChallengeValue challengeValue;

    protected Action2(String templateId, ChallengeValue challengeValue) {
        this.templateId = templateId;
        this.challengeValue = challengeValue;
    }

    public String getTemplateId() {
        return templateId;
    }

    /** The challenge an answer is for: the template the action belongs to. */
    public String getChallengeId() {
        return templateId;
    }

    public ChallengeValue getChallengeValue() {
        return challengeValue;
    }
}
