// Stand-in for GNP's registration-target event types under the code's name.
package unnamed;

public enum TargetEvent {
    TARGET_REGISTERED
}
