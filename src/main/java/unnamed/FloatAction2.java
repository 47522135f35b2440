/*
 * Immutable action carrying a template id, a float value and an optional ChallengeValue. The id
 * and challenge are passed to Action2 and also kept here, and the getters return the fields of
 * this class. Equality and hashing both work on the float's bit pattern, so the two stay
 * consistent.
 */
package unnamed;

/**
* Action that transmits a float value.
*/
public final class FloatAction2 extends Action2 {
    public final String templateId;

    public final float newValue;

    private final ChallengeValue challengeValue;

    @Override
    public final ChallengeValue getChallengeValue() {
        return this.challengeValue;
    }

    public FloatAction2(String templateId, float newValue,
            ChallengeValue challengeValue) {
        super(templateId, challengeValue);

        // Rejects a null template id, which hashCode later dereferences without a check.
        templateId.getClass();
        this.templateId = templateId;
        this.newValue = newValue;
        this.challengeValue = challengeValue;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (!(o instanceof FloatAction2)) {
            return false;
        }
        FloatAction2 other = (FloatAction2) o;
        if(!ObjectUtils.areEqual(this.templateId, other.templateId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // floatToIntBits in hashCode.
        if(Float.compare(this.newValue, other.newValue) != 0) {
            return false;
        }
        ChallengeValue challengeValue = this.challengeValue;
        if(!ObjectUtils.areEqual(challengeValue, other.challengeValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.templateId.hashCode();
        result = result * 31 + Float.floatToIntBits(this.newValue);
        ChallengeValue challengeValue = this.challengeValue;
        // A missing challenge adds 0, so actions without one hash on the id and value alone.
        result = result * 31 + (challengeValue == null ? 0 : challengeValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FloatAction(templateId=" + this.templateId + ", newValue=" + this.newValue +
               ", challengeValue=" + this.challengeValue + ')';
    }
}
