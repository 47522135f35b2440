package unnamed;

/**
 * Names of the connection health grades that NetworkHealthAnalyzer gives: 1 when nothing is known
 * yet, then 2 to 4 from worst to best (4 passes the "excellent" thresholds, 3 the "good" ones).
 */
public final class ConnectionStatusNames {
    private ConnectionStatusNames() {
    }

    public static String toName(int status) {
        switch (status) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "POOR";
            case 3:
                return "GOOD";
            case 4:
                return "EXCELLENT";
            default:
                return "null";
        }
    }
}
