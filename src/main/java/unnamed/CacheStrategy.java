package unnamed;

import com.google.android.libraries.elements.interfaces.CacheStrategyDelegate;

/** The app's disk cache strategy for Elements resources. */
public abstract class CacheStrategy extends CacheStrategyDelegate {
}
