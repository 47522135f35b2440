/*
 * Value type pairing an int status with a template, where equality compares both fields. hashCode
 * is status times 31 plus the template's hash, so status 2 with a template hash of 5 gives 67; a
 * null template makes hashCode throw. toString renders the status through StatusNames.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControlState {
    private final int status;
    private final BaseTemplate template;

    public ControlState(int i, BaseTemplate baseTemplate) {
        this.status = i;
        this.template = baseTemplate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlState)) {
            return false;
        }
        ControlState controlState = (ControlState) obj;
        if (this.status != controlState.status || !Intrinsics.areEqual(this.template, controlState.template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ObjectUtils.checkIntEnum(this.status);
        return (this.status * 31) + this.template.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.status;
        return "ControlState(status=" + StatusNames.describe(i) + ", template=" + this.template + ")";
    }
}
