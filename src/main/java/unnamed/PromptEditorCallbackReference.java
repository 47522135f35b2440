/*
 * One Function2 class serves three bound callbacks, chosen by kind: 0 starts templated-prompt
 * generation on a PromptEditorFragment, 1 handles a focused part on a PromptEditorController, and
 * any other value forwards an action result to a ResultCallback5. Each constructor gives
 * FunctionReferenceImpl the target's name and signature. The receiver's type must match the branch
 * selected by kind, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.prompteditor.PromptEditorFragment;

import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PromptEditorCallbackReference extends FunctionReferenceImpl implements Function2 {
    private final int kind;

    public PromptEditorCallbackReference(Object promptEditorFragment, int i) {
        super(2, promptEditorFragment, PromptEditorFragment.class, "onGenerateWithTemplatedPrompt",
                "onGenerateWithTemplatedPrompt(Ljava/lang/String;Ljava/util/Map;)V", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Forwards the action result and its map unchanged to the receiver.
                ControlStatusLevel responseResult = (ControlStatusLevel) o;
                Map map = (Map) o2;
                ((ResultCallback5) this.receiver).onResult(responseResult, map);
                return Unit.INSTANCE;
            }

            // o is the focused group and o2 the option title to select. The options row is
            // replaced with the group's options with that title selected, and then the presenter
            // scrolls to it.
            PromptPartOptionsGroup group = (PromptPartOptionsGroup) o;
            String str = (String) o2;
            group.getClass();
            str.getClass();
            PromptEditorController promptEditorController = (PromptEditorController) this.receiver;
            String[] strArr = PromptEditorController.actionKeys;
            OptionsAdapter optionsAdapter = promptEditorController.optionsAdapter;
            ProtobufList deviceTypeList = group.data;
            deviceTypeList.getClass();
            optionsAdapter.setOptions(deviceTypeList, str);
            EditorAdapter editorAdapter = promptEditorController.presenter;
            editorAdapter.scrollToSelectedOption();
            return Unit.INSTANCE;
        }

        // The prompt string and template map must be non-null. getClass throws before any work is
        // launched.
        String str = (String) o;
        Map templatedPrompt = (Map) o2;
        str.getClass();
        templatedPrompt.getClass();
        PromptEditorFragment promptEditorFragment = (PromptEditorFragment) this.receiver;
        long shortDelay = OptionalsKt.toDuration(500, java.util.concurrent.TimeUnit.MILLISECONDS); // PromptEditorFragment.SHORT_DELAY (a Kotlin Duration)
        // Starts ScreenSaverSuspendLambda variant 2 in the scope that LifecycleScopes returns for
        // the fragment and returns at once, without waiting for generation.
        BuildersKt.launch(LifecycleScopes.getLifecycleScope(promptEditorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenSaverSuspendLambda(promptEditorFragment, str, templatedPrompt, null, 2));
        return Unit.INSTANCE;
    }

    public PromptEditorCallbackReference(Object promptEditorController, int i, byte[] bytes) {
        super(2, promptEditorController, PromptEditorController.class, "onPartFocused",
                "onPartFocused(Lcom/google/wireless/android/tv/dreamx/PromptPartOptionsGroup;Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    public PromptEditorCallbackReference(Object responseResult, int i, char[] chars) {
        super(2, responseResult, ResultCallback5.class, "onActionCompleted",
                "onActionCompleted(Lcom/google/android/libraries/home/coreui/devicetile/model/Action2$ResponseResult;Ljava/util/Map;)V", 0);
        this.kind = i;
    }
}
