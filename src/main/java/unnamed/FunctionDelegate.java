package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the prompt editor, chosen by kind: 3 is a theme card click, which
 * brings the part rows in; 4 is an option pick, which becomes the focused group's selection. The
 * array arguments of the constructors only select the overload.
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
            controller.presenter.revealPartRows(true);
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
