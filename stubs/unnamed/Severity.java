// Stand-in for the Elements runtime's error severity enum under the code's name.
package unnamed;

public enum Severity {
    INFO,
    WARNING,
    ERROR
}
