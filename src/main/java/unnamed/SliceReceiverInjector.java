package unnamed;

import com.google.android.apps.tv.dreamx.settings.SliceReceiver;

/**
 * Generated injector of SliceReceiver; AppComponent implements it.
 */
public interface SliceReceiverInjector {
    void bo(SliceReceiver receiver);
}
