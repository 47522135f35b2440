/*
 * Immutable action carrying a template id, an integer step direction, an optional new mode and an
 * optional ChallengeValue. The static copy rebuilds an action from the original's fields or from
 * its arguments according to a mask, and it refuses a zero direction. toString names direction 1
 * DECREMENT and any other value INCREMENT.
 */
package unnamed;

/**
* Action that increments or decrements a value, optionally to a new mode.
*/
public final class StepChangeAction extends Action2 {
    public final String templateId;

    public final Integer newMode;

    /**
     * Step direction code; copy treats 0 as invalid, and toString maps 1 to DECREMENT and anything
     * else to INCREMENT.
     */
    public final int actionType;

    private final ChallengeValue challengeValue;

    @Override
    public final ChallengeValue getChallengeValue() {
        return this.challengeValue;
    }

    public StepChangeAction(String templateId, int actionType, Integer newMode,
            ChallengeValue challengeValue) {

        super(templateId, challengeValue);
        // A null id is rejected before storage; hashCode relies on it.
        templateId.getClass();
        this.templateId = templateId;
        this.actionType = actionType;
        this.newMode = newMode;
        this.challengeValue = challengeValue;
    }

    /**
     * Mask bits 1, 2, 4 and 8 take templateId, actionType, newMode and challengeValue from the
     * original. templateId and actionType have no parameter, so bits 1 and 2 must be set, or the
     * id check or the zero test below throws. Example: mask 7 keeps the id, the direction and the
     * mode and applies the passed challenge.
     */
    public static StepChangeAction copy(StepChangeAction stepChangeAction,
            Integer newMode, ChallengeValue challengeValue, int mask) {
        String templateId = null;
        int actionType = 0;

        if((mask & 1) != 0) {
            templateId = stepChangeAction.templateId;
        }

        if((mask & 2) != 0) {
            actionType = stepChangeAction.actionType;
        }

        if((mask & 4) != 0) {
            newMode = stepChangeAction.newMode;
        }

        if((mask & 8) != 0) {
            challengeValue = stepChangeAction.challengeValue;
        }
        templateId.getClass();

        // throw null raises NullPointerException, so a copy with direction 0 is never built.
        if(actionType != 0) {
            return new StepChangeAction(templateId, actionType, newMode,
                                                              challengeValue);
        }
        else {
            throw null;
        }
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
        if (!(o instanceof StepChangeAction)) {
            return false;
        }
        StepChangeAction other = (StepChangeAction) o;
        if(!ObjectUtils.areEqual(this.templateId, other.templateId)) {
            return false;
        }
        if(this.actionType != other.actionType) {
            return false;
        }
        Integer newMode = this.newMode;
        if(!ObjectUtils.areEqual(newMode, other.newMode)) {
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
        // Combines fields in the same order as equals: idHash*31 + actionType, times 31 plus the
        // mode hash, times 31 plus the challenge hash, with nulls adding 0.
        int result = this.templateId.hashCode() * 31;
        int actionType = this.actionType;
        ObjectUtils.checkEnumValue(actionType);
        result = result + actionType;

        result = result * 31;
        Integer newMode = this.newMode;
        result = result + (newMode == null ? 0 : newMode.hashCode());
        result = result * 31;

        ChallengeValue challengeValue = this.challengeValue;
        result = result + (challengeValue == null ? 0 : challengeValue.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String actionType;

        switch (this.actionType) {
            case 1:
                actionType = "DECREMENT";
                break;
            default:
                actionType = "INCREMENT";
        }
        return "StepChangeAction(templateId=" + this.templateId +
           ", actionType=" +
           actionType +
           ", newMode=" + this.newMode + ", challengeValue=" +
                                          this.challengeValue + ')';
    }
}
