/*
 * Wraps one non-null AttributePath and takes its equality, hash and text from it, so two holders
 * match when areEqual finds their paths equal.
 */
package unnamed;

public final class AttributePathHolder {
    private final AttributePath path;

    public AttributePathHolder(AttributePath path) {
        // getClass() on a null path throws NullPointerException, which rejects null at
        // construction.
        path.getClass();
        this.path = path;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttributePathHolder)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.path, ((AttributePathHolder) o).path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return this.path.path;
    }
}
