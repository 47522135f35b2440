// Stand-in for Hilt's dagger.hilt.android.internal.managers.SavedStateHandleHolder under the code's minified name
// (a = the creation extras, a() = clear, b() = isInvalid).
package unnamed;

public class pau {
    public Object a;

    public pau() {
    }

    public void a() {
        a = null;
    }

    public boolean b() {
        return a == null;
    }
}
