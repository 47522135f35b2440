/*
 * Immutable title and description pair used as card info, with value equality over both strings.
 */
package unnamed;

public final class AmbientCardInfo {
    public final String title;
    public final String description;

    // Not meant to be called.
    public AmbientCardInfo() {
        throw null;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AmbientCardInfo) {
            AmbientCardInfo other = (AmbientCardInfo) o;
            // Both fields are compared with String.equals, so equals, like hashCode and toString,
            // needs a non-null title and description.
            if (this.title.equals(other.title) && this.description.equals(other.description)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Equal pairs hash alike, since the hash uses only the same two strings that equals
        // compares.
        return ((this.title.hashCode() ^ 1000003) * 1000003) ^ this.description.hashCode();
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        // The 48 extra characters cover the 46 fixed characters appended below; title "A" and
        // description "B" give GeneratedAmbientCardInfo{title=A, description=B}.
        StringBuilder sb = new StringBuilder(str.length() + 48 + str2.length());
        sb.append("GeneratedAmbientCardInfo{title=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public AmbientCardInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
