// Stand-in for Primes' metric enablement (1 default, 2 explicitly disabled, 3 explicitly enabled) under the code's
// name; toEnablementString names a value as Primes' toString does.
package unnamed;

public final class JankEnablement {
    private JankEnablement() {
    }

    public static String toEnablementString(int enablement) {
        switch (enablement) {
            case 1:
                return "DEFAULT";
            case 2:
                return "EXPLICITLY_DISABLED";
            case 3:
                return "EXPLICITLY_ENABLED";
            default:
                return "null";
        }
    }
}
