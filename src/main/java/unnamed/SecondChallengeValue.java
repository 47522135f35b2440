package unnamed;

/** A PIN-type challenge answer other than PinChallengeValue; value is the code the user entered. */
public final class SecondChallengeValue extends ChallengeValue {
    public SecondChallengeValue(String value) {
        super(value);
    }
}
