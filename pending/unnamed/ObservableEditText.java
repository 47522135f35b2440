/*
 * EditText that forwards text changes, editor actions and line-count changes to callbacks assigned
 * from outside, and can show or hide the soft keyboard. Each callback is dispatched through its
 * own handler's dispatcher with a newly built event object. onMeasure and onTextChanged share
 * lastLineCount: the measure pass records the line count, and a later text change that yields a
 * different count asks the line-change listener for a relayout.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

public class ObservableEditText extends EditText implements TextView.OnEditorActionListener {
    private int lastLineCount;
    public EventCallback textChangedCallback;
    public RenderContext lineChangeListener;
    public EventCallback editorActionCallback;
    public EventCallback clickCallback;
    public EventCallback longClickCallback;
    public EventCallback selectionCallback;
    public EventCallback focusChangedCallback;
    public EventCallback keyCallback;
    public AtomicReference textHolder;
    public TextWatcher textWatcher;
    public boolean softInputShown;

    public ObservableEditText(Context context) {
        super(context);
        // -1 means no measure has happened yet, so text changes before the first layout never
        // request a relayout.
        lastLineCount = -1;
        softInputShown = false;
        setOnEditorActionListener(this);
    }

    final void setSoftInputVisible(boolean value) {
        InputMethodManager manager = (InputMethodManager)this.getContext().getSystemService("input_method");
        if(manager == null) {
            return;
        }

        if(value) {
            // If this view is already the input method's active view, the keyboard is shown at
            // once. Otherwise a DeferredInputAction is posted to the view's queue, and
            // softInputShown records that a show is still pending.
            if(manager.isActive(this)) {
                manager.showSoftInput(this, 0);
                this.softInputShown = false;
            }
            else {
                this.post(new DeferredInputAction((Object) this, (Object) manager, 4, (char[]) null));
                this.softInputShown = true;
            }
        }
        else {
            manager.hideSoftInputFromWindow(this.getWindowToken(), 0);
            this.softInputShown = false;
        }
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EventCallback callback = this.editorActionCallback;
        if(callback != null) {
            int stateId = ViewEvents.STATE_ID;
            AnimatedState animatedState = new AnimatedState();
            animatedState.view = textView;
            // The dispatcher's result must be a non-null Boolean, and it decides whether the
            // action counts as handled. With no callback, false is returned and the action is left
            // to the default handling.
            return ((Boolean)callback.handler.getDispatcher().dispatch(callback, animatedState)).booleanValue();
        }

        return false;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.lastLineCount = this.getLineCount();
    }

    @Override
    protected final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        AtomicReference holder = this.textHolder;
        if(holder != null) {
            holder.set(text);
        }

        EventCallback callback = this.textChangedCallback;
        if(callback != null) {
            String s = text.toString();
            int stateId = ViewEvents.STATE_ID;
            TextChangeEvent textChangeEvent = new TextChangeEvent();
            textChangeEvent.view = this;
            textChangeEvent.text = s;
            callback.handler.getDispatcher().dispatch(callback, textChangeEvent);
        }

        int lineCount = this.getLineCount();
        int previousLineCount = this.lastLineCount;
        // lastLineCount is updated only in onMeasure, so several edits before the next measure all
        // compare against the last measured count. For example, if the last measure found 2 lines
        // and an edit wraps to 3, a relayout is requested.
        if(previousLineCount != -1 && previousLineCount != lineCount && this.lineChangeListener != null) {
            ViewEvents.requestRelayout(this.lineChangeListener);
        }
    }
}
