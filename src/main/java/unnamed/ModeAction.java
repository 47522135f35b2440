/*
 * Immutable action carrying a template id, an integer mode and an optional ChallengeValue, which
 * are also passed to Action2. The static copy rebuilds an action from the original's fields or
 * from its arguments according to a mask. Equality and hashing cover all three fields.
 */
package unnamed;

/**
* Action that transmits a new mode.
*/
public final class ModeAction extends Action2 {
    private final String templateId;

    public final int newMode;

    private final ChallengeValue challengeValue;

    @Override
    public final ChallengeValue getChallengeValue() {
        return this.challengeValue;
    }

    public ModeAction(String templateId, int newMode, ChallengeValue challengeValue) {
        super(templateId, challengeValue);

        this.templateId = templateId;
        this.newMode = newMode;
        this.challengeValue = challengeValue;
    }

    public static ModeAction copy(ModeAction mo, int newMode, ChallengeValue challengeValue, int mask) {
        // Bits 1, 2 and 4 take templateId, newMode and challengeValue from the original. A clear
        // bit 1 leaves templateId null, and the next check then throws NullPointerException, so
        // bit 1 is required. Example: mask 5 keeps the id and the challenge and applies the new
        // mode.
        String templateId = (mask & 1) != 0 ? mo.templateId : null;
        newMode = (mask & 2) != 0 ? mo.newMode : newMode;
        challengeValue = (mask & 4) != 0 ? mo.challengeValue : challengeValue;
        templateId.getClass();
        return new ModeAction(templateId, newMode, challengeValue);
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
        if (!(o instanceof ModeAction)) {
            return false;
        }
        ModeAction other = (ModeAction) o;
        if(!ObjectUtils.areEqual(this.templateId, other.templateId)) {
            return false;
        }
        if(this.newMode != other.newMode) {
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
        int result = this.templateId.hashCode() * 31;

        ChallengeValue challengeValue = this.challengeValue;

        // Equivalent to (idHash*31 + newMode)*31 + challengeHash, with a missing challenge adding
        // 0; for example, idHash 1, mode 2 and no challenge give 1023.
        result = (result + this.newMode) * 31 +
                               (challengeValue == null ? 0 : challengeValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ModeAction(templateId=" + this.templateId + ", newMode=" +
                                                          this.newMode +
               ", challengeValue=" + this.challengeValue + ')';
    }
}
