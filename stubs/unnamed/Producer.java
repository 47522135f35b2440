// Stand-in for a coroutine library producer under the code's name: source is the delay, in milliseconds, before it posts.
package unnamed;

public class Producer {
    public long source;
}
