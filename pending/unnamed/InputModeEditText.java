/*
 * EditText whose key listener and input connection are routed through one lazily created
 * EmojiEditTextHelper, but only after installKeyListener has been called; before that both pass
 * through unchanged. The wrapped listener and the wrapped connection come from the same helper
 * instance.
 */
package unnamed;

import android.content.Context;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * EditText that, once installKeyListener has run, wraps both its key listener and its input
 * connection through the same EmojiEditTextHelper.
 */
final class InputModeEditText extends ObservableEditText {
    private boolean keyListenerInstalled;
    private EmojiEditTextHelper connectionWrapper;
    public InputModeEditText(Context context) {
        super(context);
    }

    final void installKeyListener() {
        if(this.keyListenerInstalled) {
            return;
        }

        // The helper is created first, and the flag is set before the current listener is applied
        // again, because setKeyListener only wraps when the flag is already true.
        this.getConnectionWrapper();
        this.keyListenerInstalled = true;
        this.setKeyListener(super.getKeyListener());
    }

    final EmojiEditTextHelper getConnectionWrapper() {
        EmojiEditTextHelper wrapper = this.connectionWrapper;
        if(wrapper == null) {
            wrapper = new EmojiEditTextHelper(this);
            this.connectionWrapper = wrapper;
        }

        return wrapper;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        if(this.keyListenerInstalled) {
            inputConnection = this.getConnectionWrapper().onCreateInputConnection(inputConnection, editorInfo);
        }

        return inputConnection;
    }

    @Override
    public final void setKeyListener(KeyListener keyListener) {
        // A null listener skips the helper, so clearing the listener works the same before and
        // after installation.
        if(this.keyListenerInstalled && keyListener != null) {
            keyListener = this.getConnectionWrapper().getKeyListener(keyListener);
        }

        super.setKeyListener(keyListener);
    }
}
