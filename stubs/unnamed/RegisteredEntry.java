// Stand-in for GNP's registered periodic-task entry (the task key an account's immediate requests are made for).
package unnamed;

public class RegisteredEntry {
    public final String key;

    public RegisteredEntry(String key) {
        this.key = key;
    }
}
