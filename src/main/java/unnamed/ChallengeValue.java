package unnamed;

/**
 * The answer a user gave to a security challenge (for example a PIN), sent along with an action.
 */
public abstract class ChallengeValue {
    public final String value;

    protected ChallengeValue(String value) {
        this.value = value;
    }
}
