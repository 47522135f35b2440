package unnamed;

/** Settings of the component's jqq set (AppComponent.u()): b_2 is the mode, 3 or 4. */
public final class jqp {
    public final int b_2;

    public jqp(int mode, Object unused) {
        this.b_2 = mode;
    }
}
