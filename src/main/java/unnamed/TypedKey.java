/*
 * Value key pairing a name with a Class. Two keys are equal only when their Class objects are
 * identical and their names are equal. hashCode uses the name alone, which stays consistent
 * because equal keys share a name.
 */
package unnamed;

public final class TypedKey {
    public final String name;
    public final Class type;

    public TypedKey(String str, Class cls) {
        this.name = str;
        this.type = cls;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypedKey) {
            TypedKey typedKey = (TypedKey) obj;
            if (this.type == typedKey.type && this.name.equals(typedKey.name)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return String.format("(%s, %s)", this.name, this.type);
    }
}
