// Stand-in for Phenotype's flag: an id (0 when named), a name (null when numbered), a type code
// (0 false, 1 true, 2 long, 3 double as raw bits, 4 string, 5 bytes) and its value.
package unnamed;

public final class FlagEntry implements Comparable<FlagEntry> {
    public final long id;
    public final String name;
    public final int type;
    public final long longValue;
    public final Object objectValue;

    public FlagEntry(long id, String name, int type, long longValue, Object objectValue) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.objectValue = objectValue;
    }

    /** The flag's key: its name, or its id in decimal when numbered. */
    public String key() {
        return name != null ? name : Long.toString(id);
    }

    public Object value() {
        switch (type) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return longValue;
            case 3:
                return Double.longBitsToDouble(longValue);
            default:
                return objectValue;
        }
    }

    @Override
    public int compareTo(FlagEntry other) {
        return key().compareTo(other.key());
    }
}
