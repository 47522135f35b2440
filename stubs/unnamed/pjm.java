// Stand-in for the remote flag "environment_override" (a Phenotype flag supplier under the code's minified name); answers the default, "".
package unnamed;

public final class pjm {
    public static final pjm a = new pjm();

    public Flags a() {
        return new Flags();
    }

    public static final class Flags {
        public String a() {
            return "";
        }
    }
}
