/*
 * Mutable builder for JankConfigurations that checks the required properties in build and reports
 * every missing one in a single IllegalStateException.
 */
package unnamed;

public final class JankConfigBuilder {
    public int rateLimitPerSecond;

    // Bit 1 marks rateLimitPerSecond as set, bit 2 marks perfettoMustBeExplicitlyTriggered as set.
    public byte flags;
    
    /**
     * 0 means unset; setEnablement stores 3 for enabled and 2 for disabled.
     */
    public int enablement;

    public final JankConfigurations build() {
        // Both flag bits and a nonzero enablement are required. Otherwise each missing name is
        // appended; for example, flags 1 with enablement 0 yields "Missing required properties:
        // enablement perfettoMustBeExplicitlyTriggered".
        if (this.flags == 3 && this.enablement != 0) {
            return new JankConfigurations(this.enablement, this.rateLimitPerSecond);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.enablement == 0) {
            stringBuilder.append(" enablement");
        }
        if ((this.flags & 1) == 0) {
            stringBuilder.append(" rateLimitPerSecond");
        }
        if ((this.flags & 2) == 0) {
            stringBuilder.append(" perfettoMustBeExplicitlyTriggered");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setEnablement(boolean enabled) {
        this.enablement = enabled ? 3 : 2;
    }
}
