package unnamed;

/** The answer to an acknowledgement challenge: the user confirmed, so its value is "true". */
public final class AckChallenge extends ChallengeValue {
    public static final AckChallenge INSTANCE = new AckChallenge();

    private AckChallenge() {
        super("true");
    }

    @Override
    public String toString() {
        return "AckChallenge";
    }
}
