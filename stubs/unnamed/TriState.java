// Stand-in for OneGoogle's tri-state flag (unknown, true, false).
package unnamed;

public enum TriState {
    UNKNOWN,
    TRUE,
    FALSE
}
