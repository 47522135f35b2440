/*
 * Value type with no options set, so equals accepts any GlobalConfigurations instance and toString
 * always reports the same unset fields.
 */
package unnamed;

/** Global configurations; all instances are equal since no option is set. */
public final class GlobalConfigurations {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GlobalConfigurations) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since every instance compares equal.
        return 296760191;
    }

    @Override
    public final String toString() {
        return "GlobalConfigurations{componentNameSupplier=null, extensionProvider=null, pauseTimersWhenSleeping=false, pauseStartupMeasuresWhenSleeping=false}";
    }
}
