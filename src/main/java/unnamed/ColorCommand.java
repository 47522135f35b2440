package unnamed;

/**
 * The action that sets a light's colour from its colour template. The light tiles do not apply it
 * optimistically; it is sent as is.
 */
public final class ColorCommand extends Action2 {
    public ColorCommand(String templateId, ChallengeValue challengeValue) {
        super(templateId, challengeValue);
    }
}
