// Stand-in for a DataStore data migration under the code's readable name: the keys it moves (none here).
package unnamed;

public final class MigrationEntry {
    public final java.util.List keys;
    public final Object source;
    public final int kind;

    public MigrationEntry(java.util.List keys, Object source, int kind) {
        this.keys = keys;
        this.source = source;
        this.kind = kind;
    }
}
