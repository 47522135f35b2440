// Stand-in for AndroidX DialogFragment under its minified name (c = dismiss); the DialogFragment is DialogHolder's.
package unnamed;

public class bt extends DialogHolder {
    public final void c() {
        dismiss();
    }
}
