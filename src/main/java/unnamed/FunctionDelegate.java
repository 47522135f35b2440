package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the prompt editor, chosen by kind: 3 is a theme card's focus change,
 * which dims or restores the theme row; 4 is an option pick, which becomes the focused group's
 * selection. The array arguments of the constructors only select the overload.
 */
public final class FunctionDelegate implements ClickHandlerDelegate, Function1 {
    private final int kind;
    private final Object target;

    public FunctionDelegate(Object target, int kind, short[] overload) {
        this.kind = kind;
        this.target = target;
    }

    public FunctionDelegate(Object target, int kind, int[] overload) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        PromptEditorController controller = (PromptEditorController) this.target;
        if (this.kind == 3) {
            // The theme row is opaque while one of its cards holds focus and dimmed once focus
            // leaves it; the row's views were created with the stored alpha, so they are set too.
            float alpha = (Boolean) argument ? 1.0f : 0.5f;
            EditorAdapter presenter = controller.presenter;
            presenter.editorState.presenterState.themeRowAlpha = alpha;
            presenter.themeTitleView.setAlpha(alpha);
            presenter.themesGridView.setAlpha(alpha);
            return Unit.INSTANCE;
        }
        // The picked option's title is stored under the focused group, and that part is redrawn.
        ImageMetadata option = (ImageMetadata) argument;
        PartAdapter partAdapter = controller.partAdapter;
        partAdapter.getOptionsGroupCurrentSelectionMap().put(partAdapter.getFocusedOptionsGroup().imageId, option.title);
        int index = partAdapter.findFocusedPartIndex();
        if (index != -1) {
            partAdapter.notifyItemChanged(index);
        }
        return Unit.INSTANCE;
    }
}
