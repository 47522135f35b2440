// Stand-in for a coroutine library input holder under the code's name: the value handed to a suspending function.
package unnamed;

public class Input {
    public Object input;
}
