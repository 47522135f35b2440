// Stand-in for Kotlin's NoWhenBranchMatchedException (thrown by an exhaustive when with no matching branch) under the code's name.
package unnamed;

public class UnsupportedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnsupportedStateException() {
        super();
    }
}
