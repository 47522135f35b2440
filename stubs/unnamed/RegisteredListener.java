// Stand-in for a listener as registered in a ListenerRegistry, under the code's name: the key it is removed by.
package unnamed;

public class RegisteredListener {
}
