// Stand-in for a library's one-field holder (R8 merged several of them) under
// the code's name: target is the held object.
package unnamed;

public final class AdapterHolder {
    public Object target;

    public AdapterHolder(Object target) {
        this.target = target;
    }
}
