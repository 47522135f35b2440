/*
 * Tests two parts of the free-form prompt input. PromptEditText, inflated from the layout in an
 * AppCompat-themed context, calls its backPressListener only for a released back key and reports
 * that key as consumed; SurrogateStripFilter, built through reflection, drops surrogate pairs and
 * leaves plain text alone.
 */
package com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannedString;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * PromptEditText, inflated from the free-form layout, hands a released back key to its listener; the prompt's
 * surrogate filter drops an emoji's pair and keeps the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class PromptEditTextTest {

  @Test
  public void releasedBackKeyGoesToTheListenerAndNothingElseDoes() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat);
    View root = LayoutInflater.from(context).inflate(unnamed.R.layout.freeform_fragment, null);
    PromptEditText prompt = root.findViewById(unnamed.R.id.prompt_edit_text);
    int[] calls = {0};
    // The listener is a Kotlin function returning Unit, so the lambda returns Unit.INSTANCE; the
    // count sits in an array because a lambda can capture only effectively final locals.
    prompt.backPressListener = () -> { calls[0]++; return Unit.INSTANCE; };

    // A back press and an enter release both leave the count at 0; only ACTION_UP with
    // KEYCODE_BACK reaches the listener.
    prompt.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertEquals(0, calls[0]);
    prompt.onKeyPreIme(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    assertEquals(0, calls[0]);
    assertTrue(prompt.onKeyPreIme(KeyEvent.KEYCODE_BACK,
        new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    assertEquals(1, calls[0]);
  }

  @Test
  public void surrogateFilterDropsTheEmojiPairAndKeepsTheTextAfterIt() throws Exception {
    java.lang.reflect.Constructor<?> constructor =
        Class.forName("unnamed.SurrogateStripFilter").getDeclaredConstructor();
    constructor.setAccessible(true);
    InputFilter filter = (InputFilter) constructor.newInstance();
    String typed = "a\uD83D\uDE00bc";
    // "a", two surrogate chars and "bc" make 5 chars; the pair is dropped and "abc" comes back.
    assertEquals("abc", filter.filter(typed, 0, typed.length(), new SpannedString(""), 0, 0).toString());
    // A null result from an InputFilter accepts the source unchanged, so text without surrogates
    // is not rewritten.
    assertNull(filter.filter("abc", 0, 3, new SpannedString(""), 0, 0));
  }
}
