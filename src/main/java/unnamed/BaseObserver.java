package unnamed;

/**
 * A LiveData the code sets: publish and emit set the value on the main thread, postState posts it
 * from any thread.
 */
public class BaseObserver extends aio {

    public BaseObserver() {
    }

    public BaseObserver(Object value) {
        super(value);
    }

    public final void publish(Object value) {
        setValue(value);
    }

    public final void emit(Object value) {
        setValue(value);
    }

    public final void postState(Object value) {
        postValue(value);
    }
}
