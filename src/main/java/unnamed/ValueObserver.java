package unnamed;

/**
 * An observer of a LiveData value: the code's name for androidx.lifecycle.Observer, so the
 * dispatchers it implements can be passed to observe()/observeForever().
 */
public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}
