/*
 * Immutable jank-monitoring configuration holding an enablement code and a per-second rate limit,
 * usually made through builder(). perfettoMustBeExplicitlyTriggered is not stored: equals ignores
 * it, hashCode folds in the hash of false, and toString prints false.
 */
package unnamed;

public final class JankConfigurations implements JankConfig {

    private final int enablement;
    private final int rateLimitPerSecond;

    public JankConfigurations() {
        throw null;
    }

    public JankConfigurations(int enablement, int rateLimitPerSecond) {
        this.enablement = enablement;
        this.rateLimitPerSecond = rateLimitPerSecond;
    }

    /**
     * Defaults are rate limit 10, enablement 1 and both flag bits set, so build succeeds at once.
     * Enablement 1 keeps isEnabled false until setEnablement(true) stores 3.
     */
    public static JankConfigBuilder builder() {
        JankConfigBuilder builder = new JankConfigBuilder();
        builder.rateLimitPerSecond = 10;
        builder.enablement = 1;
        builder.flags = 3;
        return builder;
    }

    @Override
    public int getRateLimitPerSecond() {
        return this.rateLimitPerSecond;
    }

    @Override
    public boolean isEnabled() {
        // Only code 3 counts as enabled; codes 1 and 2 both read as disabled.
        return this.enablement == 3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JankConfigurations) {
            JankConfigurations config = (JankConfigurations) obj;
            int enablementValue = this.enablement;
            int otherEnablementValue = config.enablement;
            // An enablement of 0 makes equals throw NullPointerException before any comparison.
            if (enablementValue == 0) {
                throw null;
            }
            return enablementValue == otherEnablementValue
                    && this.rateLimitPerSecond == config.rateLimitPerSecond;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int enablementHash = this.enablement;
        ObjectUtils.checkValue(enablementHash);
        // Mixes the fields with multiplier 1000003, and 1237 is Boolean.hashCode(false). Example:
        // enablement 3 gives 3 ^ 1000003 = 1000000, which is then multiplied by 1000003 and XORed
        // with the rate limit.
        int hash = (enablementHash ^ 1000003) * 1000003;
        hash = hash ^ this.rateLimitPerSecond;
        hash = hash * 1000003;
        hash = hash ^ (false ? 1231 : 1237);
        return hash;
    }

    @Override
    public String toString() {
        String enablementString = JankEnablement.toEnablementString(this.enablement);
        int rateLimit = this.rateLimitPerSecond;
        return "JankConfigurations{enablement=" + enablementString
            + ", rateLimitPerSecond=" + rateLimit
            + ", perfettoMustBeExplicitlyTriggered=false}";
    }
}
