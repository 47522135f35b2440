// Stand-in for GNP's sync trigger (why an immediate per-account task request is made) under the code's name.
package unnamed;

public class SyncTrigger {
}
