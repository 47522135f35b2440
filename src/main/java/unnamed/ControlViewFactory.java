/*
 * Each createView call reads every stored provider at that moment and combines the results with
 * the caller's per-view arguments into a new ControlTileViewHolder. Nothing is cached between
 * calls, so each view gets whatever its providers return when that view is made.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Optional;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The injected factory of control tile views: holds the providers of a ControlTileViewHolder's
 * injected arguments and adds the per-view ones in createView.
 */
public final class ControlViewFactory {
    /**
     * These are raw providers and their values are only cast in createView, so a provider bound to
     * the wrong type fails there with a ClassCastException, not when the factory is built.
     */
    private final Provider contextProvider;
    private final Provider mediaStateProvider;
    private final Provider comparatorProvider;
    private final Provider rendererProvider;
    private final Provider themeProvider;
    private final Provider glideProvider;

    public ControlViewFactory(Provider contextProvider, Provider mediaStateProvider, Provider comparatorProvider,
            Provider rendererProvider, Provider themeProvider, Provider glideProvider) {
        this.contextProvider = contextProvider;
        this.mediaStateProvider = mediaStateProvider;
        this.comparatorProvider = comparatorProvider;
        this.rendererProvider = rendererProvider;
        this.themeProvider = themeProvider;
        this.glideProvider = glideProvider;
    }

    public final ControlTileViewHolder createView(ViewGroup parent, Renderer actionLauncher,
            AccessibilityHelper accessibilityHelper, Function0 clickDispatcher, int layoutStyle, boolean isCompact) {
        // The order must match the holder's constructor: parent and launcher first, then context,
        // media state, comparator and the three Optionals, then the helper, click dispatcher,
        // style and compact flag.
        return new ControlTileViewHolder(parent, actionLauncher, (CoroutineContext) contextProvider.get(),
                (MediaStateHolder) mediaStateProvider.get(), (StateComparator) comparatorProvider.get(),
                (Optional) rendererProvider.get(), (Optional) themeProvider.get(), (Optional) glideProvider.get(),
                accessibilityHelper, clickDispatcher, layoutStyle, isCompact);
    }
}
