// Stand-in for Dagger's instance-holding provider under a readable name the code uses; get() and getProvidedInstance()
// both return the provided instance, and implementations override one of them.
package unnamed;

public interface InstanceProvider<T> extends Provider<T> {
    @Override
    default T get() {
        return (T) getProvidedInstance();
    }

    default Object getProvidedInstance() {
        return provide();
    }
}
