package unnamed;

/**
 * A transport command a user gives a media tile (next, previous, pause, stop, resume), named by its
 * MediaCommand code.
 */
public final class MediaCommandTrait extends Action2 {
    public final int commandId;

    public MediaCommandTrait(String templateId, int commandId, ChallengeValue challengeValue) {
        super(templateId, challengeValue);
        this.commandId = commandId;
    }
}
