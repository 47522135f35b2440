package unnamed;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument step bound to a target, chosen by kind: 4 (the editor's Generate button) generates
 * from the filled-in template, 5 (its Inspire me button) runs the inspire-me listener, 8 shows the saved-images selection count, 17
 * reloads the backdrop topics. The array arguments of the constructors only select the overload.
 */
public final class DeferredTask implements qqr, Runnable, ClickCallback {
    private final int kind;
    private final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask(Object target, int kind, int[] overload) {
        this(target, kind);
    }

    public DeferredTask(Object target, int kind, boolean[] overload) {
        this(target, kind);
    }

    public DeferredTask(Object target, int kind, char[][] overload) {
        this(target, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                // The prompt is the parts in order: text parts as written, option groups as
                // {groupId} placeholders. Each group's selected option goes into the tags.
                PromptEditorController controller = (PromptEditorController) this.target;
                PartAdapter partAdapter = controller.partAdapter;
                StringBuilder prompt = new StringBuilder();
                Map tags = new LinkedHashMap();
                for (ImageItem2 part : (List<ImageItem2>) partAdapter.getParts()) {
                    if (part.type == 1) {
                        prompt.append(((ImageId) part.value).value);
                    } else if (part.type == 2) {
                        String groupId = ((PromptPartOptionsGroup) part.value).imageId;
                        prompt.append('{').append(groupId).append('}');
                        Object selected = partAdapter.getOptionsGroupCurrentSelectionMap().get(groupId);
                        if (selected != null) {
                            tags.put(groupId, selected);
                        }
                    }
                }
                Function2 listener = controller.generatePromptListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generatePromptListener");
                }
                listener.invoke(prompt.toString(), tags);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 listener = ((PromptEditorController) this.target).onInspireMeListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onInspireMeListener");
                }
                listener.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                SavedImagesFragment fragment = (SavedImagesFragment) this.target;
                fragment.updateDeleteCount(fragment.getViewModel().selectedIds.size());
                return Unit.INSTANCE;
            }
            default:
                ((BackdropTopicsController) this.target).loadState();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        a();
    }
}
