package unnamed;

/** The challenge a device answered an action with (a PIN or an acknowledgement it still needs). */
public class ChallengeSetting extends TileSetting {
    public final ChallengeType challengeType;

    public ChallengeSetting(ChallengeType challengeType) {
        super(LightCapability.CHALLENGE, challengeType, true, false, null, null);
        this.challengeType = challengeType;
    }
}
