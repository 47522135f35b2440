// Stand-in for AndroidX FragmentContainer (the container half of FragmentActivity's HostCallbacks) under a readable
// name the code uses.
package unnamed;

public interface RecordTarget {
}
