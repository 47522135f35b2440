/*
 * Template carrying the name of the current run cycle under the fixed id "run_cycle", compared and
 * hashed by value.
 */
package unnamed;

public final class RunCycleTemplate extends BaseTemplate {

    private final String templateId = "run_cycle";

    private final String currentRunCycle;

    public RunCycleTemplate(String str) {
        // Passes up the same id the templateId field holds; the remaining arguments go to
        // BaseTemplate unchanged.
        super("run_cycle", false, 14);
        this.currentRunCycle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunCycleTemplate)) {
            return false;
        }
        RunCycleTemplate runCycleTemplate = (RunCycleTemplate) obj;
        if (!ObjectUtils.areEqual(this.templateId, runCycleTemplate.templateId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currentRunCycle, runCycleTemplate.currentRunCycle)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTemplateId() {
        return this.templateId;
    }

    @Override
    public final int hashCode() {
        // Combines id and run cycle in the same order equals checks them, so equal templates hash
        // alike.
        return this.currentRunCycle.hashCode() + (this.templateId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RunCycleTemplate(templateId=" + this.templateId + ", currentRunCycle=" + this.currentRunCycle + ")";
    }
}
