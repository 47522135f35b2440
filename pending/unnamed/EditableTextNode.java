/*
 * Component for an editable text field. It keeps per-instance state (text history, focus flag,
 * pending-highlight flag, a set of active views and an optional KeyboardVisibilityListener) and
 * passes it with its fields to EditableTextFactory.build to produce the element. initialize
 * creates that state, dispose detaches the keyboard listener, and copyState hands the same objects
 * to each new state holder. dispatchAction handles callbacks selected by request code: view attach
 * and detach, text insertion, value change, the request built by create, and a view setup step
 * that tints the highlight and selection handles. Most callbacks run a command through
 * layoutHelper.executeImmediate, with bounds from computeBounds.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class EditableTextNode extends Component2 {
    public static final int ZERO_VALUE;

    /**
     * Supplies the switches read throughout: whether a keyboard listener is used, the line limit,
     * the highlight colour and whether handles are shown on focus.
     */
    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    FeatureFlags featureFlags;

    @FieldSlot(a = 3)
    @FieldKind(a = BindingKind.NONE)
    boolean showHandles;

    /**
     * When true, the attach callback copies the view's attached flag into the shared hasFocus
     * state.
     */
    @FieldSlot(a = 3)
    @FieldKind(a = BindingKind.NONE)
    boolean followFocus;

    /**
     * Its textLayout is passed to computeBounds for every command the callbacks run.
     */
    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    TextFieldConfig textConfig;

    /**
     * Runs the resolved commands in the attach, value-change and create-request callbacks.
     */
    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    CommandHandlerRegistration layoutHelper;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    Logger2 spanModel;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    Map colorMap;

    @FieldSlot(a = 3)
    @FieldKind(a = BindingKind.NONE)
    boolean hasFocusListener;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    TypefaceProvider listenerSet;

    /**
     * watcherA through watcherE, listenerSet, spanModel and colorMap are only passed through to
     * EditableTextFactory.build in computeOutput; this class reads nothing from them itself.
     */
    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    Helpers watcherA;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    ExtendActionListenerImpl watcherB;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    ExtendActionListenerImpl watcherC;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    ExtendActionListenerImpl watcherD;

    @FieldSlot(a = 13)
    @FieldKind(a = BindingKind.NONE)
    ExtendActionListenerImpl watcherE;

    static {
        ZERO_VALUE = 0;
    }

    public EditableTextNode() {
        super("EditableText");
    }

    private static final EditableTextState getEditState(ComponentContext componentContext) {
        return (EditableTextState) componentContext.getStateHolder().state;
    }

    /**
     * Builds a request whose code matches a case in dispatchAction; its args are the context and
     * the given command, which that case reads back as args[0] and args[1].
     */
    public static DispatchRequest create(ComponentContext c, ExtendActionListenerImpl focusCommand) {
        return newRequest(EditableTextNode.class, "EditableText", c, 378376578, new Object[]{c, focusCommand});
    }

    @Override
    public final void initialize(ComponentContext context) {
        EditableTextState state = getEditState(context);
        FeatureFlags features = this.featureFlags;
        String tag = EditableTextFactory.TAG;
        BackgroundHelper textHistory = new BackgroundHelper((char[]) null);
        AtomicBoolean hasFocus = new AtomicBoolean(false);
        // Starts true so that the first setup callback can post its runnable once;
        // getAndSet(false) there uses it up.
        AtomicBoolean highlightPending = new AtomicBoolean(true);
        AtomicReference atomicReference = null;
        // A KeyboardVisibilityListener is only created when selection handles are enabled;
        // otherwise handlerRef is not assigned on the new state.
        if (features.hasSelectionHandles()) {
            atomicReference = new AtomicReference(new KeyboardVisibilityListener());
        }
        HashSet activeViews = new HashSet();
        state.textHistory = textHistory;
        if (atomicReference != null) {
            state.handlerRef = atomicReference;
        }
        state.highlightPending = highlightPending;
        state.hasFocus = hasFocus;
        state.activeViews = activeViews;
    }

    @Override
    public final void dispose(ComponentContext context) {
        EditableTextState state = getEditState(context);
        FeatureFlags features = this.featureFlags;
        AtomicReference handlerRef = state.handlerRef;
        String tag = EditableTextFactory.TAG;
        // The listener is detached and the reference cleared only when the flag is on; a null
        // listener means it was already released, so the method returns early.
        if (features.hasSelectionHandles()) {
            KeyboardVisibilityListener listener = (KeyboardVisibilityListener) handlerRef.get();
            if (listener == null) {
                return;
            }
            listener.detachFromView();
            handlerRef.set(null);
        }
    }

    @Override
    public final void copyState(ComponentState2 state, ComponentState2 out) {
        // Every field is handed over by reference, so the atomics, the set and the history object
        // are shared by the old and new state.
        EditableTextState src = (EditableTextState) state;
        EditableTextState dst = (EditableTextState) out;
        dst.handlerRef = src.handlerRef;
        dst.activeViews = src.activeViews;
        dst.hasFocus = src.hasFocus;
        dst.highlightPending = src.highlightPending;
        dst.textHistory = src.textHistory;
    }

    @Override
    public final boolean isSharable() {
        return true;
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    protected final ElementBase2 computeOutput(ComponentContext c) {
        EditableTextState state = getEditState(c);
        // Only textHistory, hasFocus and activeViews are taken from state; highlightPending and
        // handlerRef are used only by dispatchAction and dispose.
        return EditableTextFactory.build(c, this.featureFlags, this.watcherC, this.watcherD, this.watcherB, this.watcherE, this.listenerSet, this.spanModel, this.watcherA, this.showHandles, this.followFocus, this.hasFocusListener, this.layoutHelper, this.textConfig, this.colorMap, state.textHistory, state.hasFocus, state.activeViews);
    }

    @Override
    protected final ComponentState2 createState() {
        return new EditableTextState();
    }

    @Override
    protected final Object dispatchAction(DispatchRequest request, Object result) {
        String tag;
        // Only the create-request case returns this flag; every other case returns null.
        boolean handled = true;
        switch (request.code) {
            case -1974694341:
                // Attach callback: args hold the context, a focus command and a blur command, and
                // the result gives the view and whether it is attached.
                ViewAttachResult viewAttachResult = (ViewAttachResult) result;
                ComponentNode node = request.node;
                Object[] args = request.args;
                ComponentContext c = (ComponentContext) args[0];
                ExtendActionListenerImpl focusCommand = (ExtendActionListenerImpl) args[1];
                ExtendActionListenerImpl blurCommand = (ExtendActionListenerImpl) args[2];
                Object attachedView = viewAttachResult.view;
                boolean isVisible = viewAttachResult.attached;
                EditableTextNode node2 = (EditableTextNode) node;
                // Fields are read from request.node, the node that made the request, and state
                // from the context in args[0], rather than from this.
                EditableTextState state = getEditState(c);
                CommandHandlerRegistration handlerRegistry = node2.layoutHelper;
                TextFieldConfig textConfig = node2.textConfig;
                boolean followFocus = node2.followFocus;
                FeatureFlags features = node2.featureFlags;
                AtomicReference handlerRef = state.handlerRef;
                AtomicBoolean hasFocus = state.hasFocus;
                tag = EditableTextFactory.TAG;
                if (followFocus) {
                    hasFocus.set(isVisible);
                }
                if (features.hasSelectionHandles()) {
                    KeyboardVisibilityListener keyboardAwareDecorator = (KeyboardVisibilityListener) handlerRef.get();
                    if (keyboardAwareDecorator != null) {
                        // ViewSetup.prepare runs on the view before the listener attaches to it;
                        // on detach the listener is only detached.
                        if (isVisible) {
                            ViewSetup.prepare((View) attachedView);
                            keyboardAwareDecorator.attachToView((View) attachedView);
                        } else {
                            keyboardAwareDecorator.detachFromView();
                        }
                    }
                }
                // At most one command runs: the focus command on attach, otherwise the blur
                // command on detach, each with bounds computed at offset 0.
                if (isVisible && focusCommand != null) {
                    handlerRegistry.executeImmediate(focusCommand.resolveCommand(), EditableTextFactory.computeBounds((View) attachedView, textConfig.textLayout, 0)).run();
                    break;
                }
                if (!isVisible && blurCommand != null) {
                    handlerRegistry.executeImmediate(blurCommand.resolveCommand(), EditableTextFactory.computeBounds((View) attachedView, textConfig.textLayout, 0)).run();
                }
                break;
            case -1048037474:
                // Insertion callback that only forwards the insertion, with the context from
                // args[0], to FloatUtil.dispatchInsertion.
                TextInsertion textInsertion = (TextInsertion) result;
                FloatUtil.dispatchInsertion((ComponentContext) request.args[0], textInsertion);
                return null;
            case 378110312:
                // Value-change callback: the insertion's a is the new text and its b is the
                // EditText being edited.
                TextInsertion textInsertion2 = (TextInsertion) result;
                ComponentNode node3 = request.node;
                Object[] args2 = request.args;
                ComponentContext c2 = (ComponentContext) args2[0];
                ExtendActionListenerImpl valueChangeCommand = (ExtendActionListenerImpl) args2[1];
                Object editView = textInsertion2.b;
                Object insertedText = textInsertion2.a;
                EditableTextNode node4 = (EditableTextNode) node3;
                EditableTextState state2 = getEditState(c2);
                FeatureFlags features2 = node4.featureFlags;
                CommandHandlerRegistration commandHandlerRegistration = node4.layoutHelper;
                TextFieldConfig textConfig2 = node4.textConfig;
                BackgroundHelper backgroundHelper = state2.textHistory;
                tag = EditableTextFactory.TAG;
                // Each new text goes to the front of the history list, under the history object's
                // lock, before the command check, so history is kept even when no command is set.
                synchronized (backgroundHelper) {
                    ((List) backgroundHelper.history).add(0, insertedText);
                }
                if (valueChangeCommand == null) {
                    break;
                }
                int maxLines = features2.getMaxLines();
                // The check is skipped when getMaxLines is zero or less. Example: with a limit of
                // 3 and an edit that makes 4 lines, the view is reset to the normalized current
                // value and the command does not run.
                if (maxLines > 0 && ((EditText) editView).getLineCount() > features2.getMaxLines()) {
                    // Over the line limit: put the stored text back instead of reporting the change.
                    synchronized (backgroundHelper) {
                        // current is read under the same lock as the history writes;
                        // setTextKeepState replaces the text while keeping the view's state, such
                        // as the selection.
                        String restored = TextNormalizer.normalize((String) backgroundHelper.current);
                        ((EditText) editView).setTextKeepState(restored);
                        break;
                    }
                }
                // With no limit, or within the limit, the value-change command runs with bounds
                // taken from the edit view.
                commandHandlerRegistration.executeImmediate(valueChangeCommand.resolveCommand(), EditableTextFactory.computeBounds((View) editView, textConfig2.textLayout, 0)).run();
                break;
            case 378376578:
                // Request built by create: the command runs and true is returned only when both
                // the command and the result's view are non-null; otherwise false is returned.
                FlowFactory2 flowFactory = (FlowFactory2) result;
                ComponentNode node5 = request.node;
                Object[] args3 = request.args;
                ComponentContext c3 = (ComponentContext) args3[0];
                ExtendActionListenerImpl trailIconCommand = (ExtendActionListenerImpl) args3[1];
                Object view = flowFactory.view;
                EditableTextNode node6 = (EditableTextNode) node5;
                CommandHandlerRegistration registry = node6.layoutHelper;
                TextFieldConfig config = node6.textConfig;
                tag = EditableTextFactory.TAG;
                if (trailIconCommand != null && view != null) {
                    registry.executeImmediate(trailIconCommand.resolveCommand(), EditableTextFactory.computeBounds((View) view, config.textLayout, 21)).run();
                } else {
                    handled = false;
                }
                return handled;
            case 1803022739:
                // Setup callback for the view: nothing happens unless the view is an EditText.
                DialogBuilder2 dialogBuilder = (DialogBuilder2) result;
                ComponentNode node7 = request.node;
                ComponentContext c4 = (ComponentContext) request.args[0];
                Object targetView = dialogBuilder.view;
                EditableTextNode node8 = (EditableTextNode) node7;
                EditableTextState state3 = getEditState(c4);
                FeatureFlags features3 = node8.featureFlags;
                AtomicBoolean highlightPending = state3.highlightPending;
                tag = EditableTextFactory.TAG;
                if (targetView instanceof EditText) {
                    if (features3.isHighlightEnabled()) {
                        EditText editText = (EditText) targetView;
                        int highlightColor = features3.getHighlightColor();
                        // SRC_IN replaces each handle's colours with the highlight colour where
                        // the drawable is drawn, so handles keep their shape but take that tint.
                        PorterDuffColorFilter filter = new PorterDuffColorFilter(highlightColor, PorterDuff.Mode.SRC_IN);
                        editText.setHighlightColor(ColorUtil.withAlpha(highlightColor, 128));
                        // From API 29 the handle drawables are available through public getters,
                        // so reflection is not needed.
                        if (Build.VERSION.SDK_INT >= 29) {
                            Drawable textSelectDrawable = editText.getTextSelectHandle();
                            Drawable leftHandleDrawable = editText.getTextSelectHandleLeft();
                            Drawable rightHandleDrawable = editText.getTextSelectHandleRight();
                            if (textSelectDrawable != null) {
                                // mutate gives the drawable its own state, so the filter does not
                                // tint other views that share the same drawable.
                                textSelectDrawable.mutate().setColorFilter(filter);
                            }
                            // The left and right handles are tinted only as a pair.
                            if (leftHandleDrawable != null && rightHandleDrawable != null) {
                                leftHandleDrawable.mutate().setColorFilter(filter);
                                rightHandleDrawable.mutate().setColorFilter(filter);
                            }
                        } else {
                            // Older platforms only expose the selection handles through private TextView/Editor fields.
                            try {
                                // mEditor holds the TextView's Editor; if it is null, no handle is
                                // tinted.
                                Field editorField = TextView.class.getDeclaredField("mEditor");
                                if (!editorField.isAccessible()) {
                                    editorField.setAccessible(true);
                                }
                                Object editor = editorField.get(editText);
                                if (editor != null) {
                                    Class<?> editorClazz = editor.getClass();
                                    String[] handleFieldNames = {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
                                    String[] handleResourceFieldNames = {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"};
                                    // The two arrays line up by index: each handle field in the
                                    // Editor is paired with the TextView field that holds its
                                    // resource id, for left, right and centre in that order.
                                    for (int i = 0; i < 3; i++) {
                                        Field handleField = editorClazz.getDeclaredField(handleFieldNames[i]);
                                        if (!handleField.isAccessible()) {
                                            handleField.setAccessible(true);
                                        }
                                        Drawable currentHandle = (Drawable) handleField.get(editor);
                                        // A handle not yet created is loaded from its resource id,
                                        // so it can be tinted and stored before its first use.
                                        if (currentHandle == null) {
                                            Field resField = TextView.class.getDeclaredField(handleResourceFieldNames[i]);
                                            if (!resField.isAccessible()) {
                                                resField.setAccessible(true);
                                            }
                                            int resId = resField.getInt(editText);
                                            currentHandle = editText.getContext().getDrawable(resId);
                                        }
                                        if (currentHandle != null) {
                                            Drawable coloredHandle = currentHandle.mutate();
                                            coloredHandle.setColorFilter(filter);
                                            // The tinted drawable is written back into the
                                            // Editor's field, replacing the one it held.
                                            handleField.set(editor, coloredHandle);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Because highlightPending starts true, getAndSet(false) lets only the first
                    // setup callback post the runnable.
                    if (features3.isShowHandlesOnFocus() && highlightPending.getAndSet(false)) {
                        View hostView = (View) targetView;
                        ViewRunnable force = new ViewRunnable(targetView, 5);
                        hostView.post(force);
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }
}
