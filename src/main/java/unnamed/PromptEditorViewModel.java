/*
 * Holds the controller's state and each adapter's state in one ViewModel, so all adapters read and
 * write shared objects created once with it, plus a weak fragment reference and a config.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class PromptEditorViewModel extends androidx.lifecycle.ViewModel {
    public final PromptEditorControllerState state = new PromptEditorControllerState(null);
    public final EditorAdapterState presenterState = new EditorAdapterState();
    public final ThemeAdapterState sessionState = new ThemeAdapterState(null);
    public final PartAdapterState partState = new PartAdapterState(null);
    public final OptionsAdapterState optionsState = new OptionsAdapterState(null);
    public WeakReference fragmentRef;
    public PromptConfig config;
}
