/*
 * Builds the theme, part and options adapters and the EditorAdapter presenter over one shared view
 * model, then wires each adapter's callbacks back to itself. Theme selection goes through
 * ThemeSelectedReference, part focus through PromptEditorCallbackReference kind 1, and option
 * focus and selection through FunctionDelegate instances. The three listener fields at the end
 * must be set by the owner before a matching theme is selected, or ThemeSelectedReference throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromptEditorController {
    /**
     * Theme entries whose nextPageToken equals index 0 trigger the make-your-own listener, and
     * those equal to index 1 trigger inspire-me, instead of loading parts.
     */
    public static final String[] actionKeys;
    public final ImageCardAdapter themeAdapter;
    public final OptionsAdapter optionsAdapter;
    public final EditorAdapter presenter;
    public final PartAdapter partAdapter;
    public final PromptEditorViewModel viewModel;
    public Function0 onInspireMeListener;
    public Function0 onMakeYourOwnListener;
    public Function2 generatePromptListener;

    static {
        actionKeys = new String[]{"make_your_own", "inspire_me"};
    }

    public PromptEditorController(PromptEditorViewModel promptEditorViewModel, RegistrationManager registrationManager,
            AnalyticsLogger2 analyticsLogger2, VisualElement controlContext) {
        // All four dependencies are null-checked before any adapter is built.
        promptEditorViewModel.getClass();
        registrationManager.getClass();
        analyticsLogger2.getClass();
        controlContext.getClass();
        viewModel = promptEditorViewModel;
        themeAdapter = new ImageCardAdapter(promptEditorViewModel, registrationManager, analyticsLogger2);
        partAdapter = new PartAdapter(promptEditorViewModel);
        optionsAdapter = new OptionsAdapter(promptEditorViewModel);
        // The presenter is created last because it takes the three adapters.
        presenter = new EditorAdapter(themeAdapter, partAdapter, optionsAdapter, promptEditorViewModel, registrationManager,
                analyticsLogger2);

        EditorAdapter presenter = this.presenter;
        // The null typed array arguments only choose which constructor overload is called.
        DeferredTask presenterTask1 = new DeferredTask((Object)this, 4, (int[])null);
        DeferredTask presenterTask2 = new DeferredTask((Object)this, 5, (boolean[])null);
        presenter.onGenerateClickListener = presenterTask1;
        presenter.onInspireMeClickListener = presenterTask2;
        FunctionDelegate clickHandler = new FunctionDelegate((Object)this, 3, (short[])null);
        ThemeSelectedReference themeSelectedReference = new ThemeSelectedReference(this);
        themeAdapter.onThemeCardFocusChangeListener = clickHandler;
        themeAdapter.onThemeSelectedListener = themeSelectedReference;
        partAdapter.onPartFocusedListener = new PromptEditorCallbackReference((Object)this, 1, (byte[])null);
        optionsAdapter.onOptionSelectedListener = new FunctionDelegate((Object)this, 4, (int[])null);
    }

    public final PromptConfig getConfig() {
        return viewModel.state.config;
    }

    public final void setSelectedTheme(ImageSummary promptTheme) {
        promptTheme.getClass();
        // Rejects null, since state hashing and equality dereference the theme.
        viewModel.state.theme = promptTheme;
    }
}
