/*
 * Edit text that lets an optional backPressListener take the back key before the input method sees
 * it. When a listener is set, releasing back calls the listener and the event counts as handled.
 * Every other key, and every key when no listener is set, goes to the default handling.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public final class PromptEditText extends AppCompatEditText {
  public Function0 backPressListener;

  public PromptEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    context.getClass();
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    event.getClass();
    Function0 listener = this.backPressListener;
    boolean isBackKey;
    if (listener != null) {
      // Key code 4 is KeyEvent.KEYCODE_BACK.
      isBackKey = keyCode == 4;
    } else {
      isBackKey = false;
    }
    boolean handled;
    // A released back key goes to the listener instead of the IME.
    if (isBackKey && event.getAction() == 1) {
      listener.invoke();
      handled = true;
    } else {
      handled = super.onKeyPreIme(keyCode, event);
    }

    return handled;
  }
}
