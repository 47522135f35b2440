// Stand-in for kotlin-stdlib's "unreachable" IllegalStateException (thrown where a Kotlin when/call cannot complete) under the code's name.
package unnamed;

public class IllegalStateError extends IllegalStateException {
    public IllegalStateError() {
        super("call to 'resume' before 'invoke' with coroutine");
    }
}
