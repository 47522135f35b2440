// Stand-in for a library's one-field holder (R8 merged several) under the code's name: target is the held object (a class loader for the window extensions checks).
package unnamed;

public final class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
