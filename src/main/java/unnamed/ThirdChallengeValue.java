package unnamed;

/** A PIN-type challenge answer other than PinChallengeValue; value is the code the user entered. */
public final class ThirdChallengeValue extends ChallengeValue {
    public ThirdChallengeValue(String value) {
        super(value);
    }
}
