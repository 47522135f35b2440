// Stand-in for the Elements flags (a phenotype flag holder) under the code's minified name: pnc.a.a() gives the flags, each answering its default (off) for a context.
package unnamed;

public final class pnc {
    public static final pnc a = new pnc();

    private final Flags flags = new Flags();

    public Flags a() {
        return flags;
    }

    public static final class Flags {
        public boolean c(android.content.Context context) {
            return false;
        }

        public boolean d(android.content.Context context) {
            return false;
        }

        public boolean e(android.content.Context context) {
            return false;
        }

        public boolean i(android.content.Context context) {
            return false;
        }
    }
}
