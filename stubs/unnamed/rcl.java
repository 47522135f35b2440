// Stand-in for kotlinx.coroutines' internal NULL symbol (flow operators' "no value yet" marker) under the
// code's minified name; compared by identity.
package unnamed;

public final class rcl {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private rcl() {
    }
}
