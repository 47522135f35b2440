/*
 * Describes a mountable editable text element whose props hold a TextModel, four resolved content
 * callbacks and shared render values; it creates, measures, binds and recycles EditTextView
 * instances. populateState stores the layout width, height and direction in an EditTextState. bind
 * later reads that state to size the view and to choose text direction, ellipsizing, IME options
 * and alignment. measure builds a separate EditTextView from the same props just to compute a
 * size. mount and unmount pair up the view's text watcher and keyboard listener, and
 * isEquivalentTo compares every prop field.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class EditableTextComponent extends Component2 {
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    TextModel textSource;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ActionCallback leadingContent;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ActionCallback trailingContent;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ActionCallback hintContent;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ActionCallback suffixContent;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    TypefaceProvider textSpec;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    Logger2 textStyle;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ContextConfig contextInfo;
    /**
     * The factory fills this with its interactive-or-secure result; the text direction that bind
     * applies comes from EditTextState.direction, not from this field.
     */
    @PropKind(type = 3)
    @PropBinding(binding = BindingKind.NONE)
    boolean isRtl;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ResultHolder componentTree;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    ElementNode component;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    Map spans;
    @PropKind(type = 13)
    @PropBinding(binding = BindingKind.NONE)
    CommandHandlerRegistration listenerSet;

    public EditableTextComponent() {
        super("EditableTextMount");
    }

    /**
     * Returns true only for a kind change, or for differing text or hint strings where both sides
     * have them; a null model on either side gives false. For example, text "a" to "b" returns
     * true at the text check, while equal text with one side lacking a hint run returns false.
     */
    @Override
    protected final boolean hasChanged(ElementBase2 previous, ComponentState2 previousState, ElementBase2 next, ComponentState2 nextState) {
        EditableTextComponent previousComponent = (EditableTextComponent) previous;
        EditableTextComponent nextComponent = (EditableTextComponent) next;
        Pair2 textContents = new Pair2(previousComponent == null ? null : previousComponent.textSource, nextComponent != null ? nextComponent.textSource : null);
        TextModel previousTextContent = (TextModel) textContents.first;
        TextModel nextTextContent = (TextModel) textContents.second;
        if (previousTextContent == null || nextTextContent == null) {
            return false;
        }
        if (previousTextContent.getKind() != nextTextContent.getKind()) {
            return true;
        }
        if (previousTextContent.hasTextRun() && nextTextContent.hasTextRun() && nextTextContent.getTextRun().hasContent() && previousTextContent.getTextRun().hasContent() && !previousTextContent.getTextRun().getContent().equals(nextTextContent.getTextRun().getContent())) {
            return true;
        }
        // A missing hint run, or missing hint content, on either side ends the check as unchanged.
        if (!previousTextContent.hasHintRun() || !nextTextContent.hasHintRun() || !nextTextContent.getHintRun().hasContent() || !previousTextContent.getHintRun().hasContent()) {
            return false;
        }
        return !previousTextContent.getHintRun().getContent().equals(nextTextContent.getHintRun().getContent());
    }

    @Override
    protected final ElementState createState() {
        return new EditTextState();
    }

    /**
     * Copies height, width and direction from the second argument into the first.
     */
    @Override
    protected final void copyState(ElementState state, ElementState newState) {
        EditTextState clonedState = (EditTextState) state;
        EditTextState originalState = (EditTextState) newState;
        clonedState.height = originalState.height;
        clonedState.width = originalState.width;
        clonedState.direction = originalState.direction;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final boolean isMeasurable() {
        return true;
    }

    /**
     * Measures with all four content callbacks passed as null, so only the text model and the
     * shared props affect the size.
     */
    @Override
    protected final void measure(RenderScope c, LayoutBounds sizeSpec, int widthSpec, int heightSpec, MeasuredSize size, ElementState state) {
        TextModel textElement = this.textSource;
        ElementNode component2 = this.component;
        TypefaceProvider assetResolver = this.textSpec;
        Logger2 colorScheme = this.textStyle;
        ContextConfig styleInfo = this.contextInfo;
        boolean isRtl2 = this.isRtl;
        CommandHandlerRegistration renderContext = this.listenerSet;
        ResultHolder treeNode = this.componentTree;
        Map spans2 = this.spans;
        String textViewText = null;
        if (textElement.hasTextRun()) {
            textViewText = textElement.getTextRun().getContent();
        }
        // A new view is built for each measure call, so no mounted instance is touched.
        EditTextView editTextView = new EditTextView(c.androidContext, true);
        editTextView.applyModel(textElement, EditTextProps.create(null, null, null, null, textElement, treeNode, assetResolver, colorScheme, styleInfo, isRtl2, renderContext, spans2, component2));
        if (textViewText != null) {
            editTextView.setText(textViewText);
        }
        // The incoming specs are converted by MeasureSpecUtil before measuring; the height is
        // taken from the view as measured.
        editTextView.measure(MeasureSpecUtil.toMeasureSpec(widthSpec), MeasureSpecUtil.toMeasureSpec(heightSpec));
        size.height = editTextView.getMeasuredHeight();
        // Mode 0 is MeasureSpec.UNSPECIFIED, and in that case the reported width is 0 instead of
        // the view's measured width.
        if (View.MeasureSpec.getMode(widthSpec) == 0) {
            size.width = 0;
            return;
        }
        // Otherwise the width is capped by the spec size: spec 300 with a measured 420 gives 300,
        // and a measured 180 gives 180.
        size.width = Math.min(View.MeasureSpec.getSize(widthSpec), editTextView.getMeasuredWidth());
    }

    @Override
    public final boolean isAlwaysMounted() {
        return true;
    }

    /**
     * Records the layout's width, height and direction for bind. bind unboxes width and height, so
     * this must run first and leave both non-null.
     */
    @Override
    public final void populateState(RenderScope c, LayoutBounds sizeSpec, ElementState state) {
        Integer width = sizeSpec.getWidth();
        Integer height = sizeSpec.getHeight();
        WritingDirection direction = sizeSpec.getDirection();
        EditTextState state2 = (EditTextState) state;
        state2.width = width;
        state2.height = height;
        state2.direction = direction;
    }

    @Override
    protected final boolean isRecyclable() {
        return true;
    }

    /**
     * Re-adds the text watcher that unmount removes, and creates a new keyboard listener when the
     * props config tracks the keyboard.
     */
    @Override
    protected final void mount(RenderScope c, Object androidView, ElementState layoutData) {
        EditTextView host = (EditTextView) androidView;
        if (host.textWatcher != null) {
            host.addTextChangedListener(host.textWatcher);
        }
        if (host.props.config.tracksKeyboard()) {
            host.keyboardListener = new KeyboardVisibilityListener();
        }
    }

    /**
     * Reverses mount: the watcher is removed, and the keyboard listener is detached and cleared,
     * so a recycled view starts without either.
     */
    @Override
    protected final void unmount(Object view) {
        EditTextView textView = (EditTextView) view;
        if (textView.textWatcher != null) {
            textView.removeTextChangedListener(textView.textWatcher);
        }
        KeyboardVisibilityListener keyboardListener = textView.keyboardListener;
        if (keyboardListener != null) {
            keyboardListener.detachFromView();
            textView.keyboardListener = null;
        }
    }

    /**
     * A null-safe equality over all thirteen prop fields, after requiring an exact class match;
     * the first prop that differs returns false.
     */
    @Override
    public final boolean isEquivalentTo(ElementBase2 other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        EditableTextComponent editableTextComponent = (EditableTextComponent) other;
        CommandHandlerRegistration commandHandlerRegistration = this.listenerSet;
        if (commandHandlerRegistration == null ? editableTextComponent.listenerSet != null : !commandHandlerRegistration.equals(editableTextComponent.listenerSet))
            return false;
        ElementNode elementNode = this.component;
        if (elementNode == null ? editableTextComponent.component != null : !elementNode.equals(editableTextComponent.component))
            return false;
        ContextConfig contextConfig = this.contextInfo;
        if (contextConfig == null ? editableTextComponent.contextInfo != null : !contextConfig.equals(editableTextComponent.contextInfo))
            return false;
        TextModel textModel = this.textSource;
        if (textModel == null ? editableTextComponent.textSource != null : !textModel.equals(editableTextComponent.textSource))
            return false;
        if (this.isRtl != editableTextComponent.isRtl) {
            return false;
        }
        ResultHolder resultHolder = this.componentTree;
        if (resultHolder == null ? editableTextComponent.componentTree != null : !resultHolder.equals(editableTextComponent.componentTree))
            return false;
        Logger2 logger2 = this.textStyle;
        if (logger2 == null ? editableTextComponent.textStyle != null : !logger2.equals(editableTextComponent.textStyle))
            return false;
        ActionCallback actionCallback = this.leadingContent;
        if (actionCallback == null ? editableTextComponent.leadingContent != null : !actionCallback.equals(editableTextComponent.leadingContent))
            return false;
        ActionCallback actionCallback2 = this.trailingContent;
        if (actionCallback2 == null ? editableTextComponent.trailingContent != null : !actionCallback2.equals(editableTextComponent.trailingContent))
            return false;
        ActionCallback actionCallback3 = this.hintContent;
        if (actionCallback3 == null ? editableTextComponent.hintContent != null : !actionCallback3.equals(editableTextComponent.hintContent))
            return false;
        ActionCallback actionCallback4 = this.suffixContent;
        if (actionCallback4 == null ? editableTextComponent.suffixContent != null : !actionCallback4.equals(editableTextComponent.suffixContent))
            return false;
        Map map = this.spans;
        if (map == null ? editableTextComponent.spans != null : !map.equals(editableTextComponent.spans))
            return false;
        TypefaceProvider typefaceProvider = this.textSpec;
        if (typefaceProvider == null ? editableTextComponent.textSpec != null : !typefaceProvider.equals(editableTextComponent.textSpec))
            return false;
        return true;
    }

    @Override
    protected final Object createView(Context c) {
        return new EditTextView(c, false);
    }

    @Override
    public final boolean isClipping() {
        return true;
    }

    @Override
    protected final int getComponentType() {
        return 3;
    }

    /**
     * Applies the stored size first, then the full props including callbacks, then ellipsizing,
     * direction, IME options and alignment based on the current text or hint.
     */
    @Override
    protected final void bind(RenderScope c, Object androidView, ElementState layoutData) {
        EditTextView textHost = (EditTextView) androidView;
        TextModel textElement = this.textSource;
        ActionCallback leadingContent2 = this.leadingContent;
        ActionCallback trailingContent2 = this.trailingContent;
        ActionCallback hintContent2 = this.hintContent;
        ActionCallback suffixContent2 = this.suffixContent;
        ResultHolder treeNode = this.componentTree;
        TypefaceProvider assetResolver = this.textSpec;
        Logger2 colorScheme = this.textStyle;
        ContextConfig styleInfo = this.contextInfo;
        boolean isRtl2 = this.isRtl;
        CommandHandlerRegistration renderContext = this.listenerSet;
        ElementNode component2 = this.component;
        Map spans2 = this.spans;
        EditTextState state = (EditTextState) layoutData;
        int width = state.width;
        int height = state.height;
        Object direction = state.direction;
        textHost.setWidth(width);
        textHost.setHeight(height);
        textHost.applyModel(textElement, EditTextProps.create(trailingContent2, hintContent2, leadingContent2, suffixContent2, textElement, treeNode, assetResolver, colorScheme, styleInfo, isRtl2, renderContext, spans2, component2));
        // Ellipsizing reads the hint run. Any overflow mode other than 2 sets ellipsize from the
        // mode, and mode 1 then overrides that with the run's ellipsize position.
        TextRun textRunAttributes = textElement.getHintRun();
        if (!(textRunAttributes == null || textRunAttributes.getOverflowMode() == 2)) {
            textHost.setEllipsize(EllipsizeUtils.fromOverflowMode(textRunAttributes.getOverflowMode()));
        }
        if (!(textRunAttributes == null || textRunAttributes.getOverflowMode() != 1)) {
            textHost.setEllipsize(EllipsizeUtils.fromPosition(textRunAttributes.getEllipsizePosition()));
        }
        // A direction of RTL sets text direction 7, and any other value sets 1.
        textHost.setTextDirection(direction == WritingDirection.RTL ? 7 : 1);
        TextRun textRunAttributes2 = textElement.getTextRun();
        CharSequence currentDrawnText = textHost.getText();
        // With no text but a hint, alignment follows the hint.
        if (TextUtils.isEmpty(textHost.getText()) && !TextUtils.isEmpty(textHost.getHint())) {
            textRunAttributes2 = textElement.getHintRun();
            currentDrawnText = textHost.getHint();
        }
        if (textElement.hasImeAction()) {
            // Subtracts one and maps back, so actions 2 to 6 give options 2 to 6 unchanged (action
            // 4 gives i=3 and options 4), and every other action gives 0.
            int i = textElement.getImeAction() - 1;
            textHost.setImeOptions(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 6 : 5 : 4 : 3 : 2);
        }
        // Alignment uses the run and drawn text chosen above, with an RTL or LTR default picked
        // from the stored direction.
        textHost.setTextAlignment(Listener.resolveTextAlignment(Listener.alignmentOf(textRunAttributes2), direction == WritingDirection.RTL ? AlignmentOption.RTL_DEFAULT : AlignmentOption.LTR_DEFAULT, currentDrawnText, (WritingDirection) direction));
    }
}
