// Stand-in for kotlin-stdlib's NoWhenBranchMatchedException under the code's minified name; is the real exception.
package unnamed;

public class qni extends kotlin.NoWhenBranchMatchedException {
    public qni() {}
}
