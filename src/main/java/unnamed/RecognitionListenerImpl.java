/*
 * Adapts Android's RecognitionListener to RecognitionCallback. onResults, onPartialResults and
 * onError read helper.callback at call time, so a callback swapped or cleared on the helper takes
 * effect on the next event. Only the first recognized string is passed on, and the remaining
 * listener events are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Hands the recognizer's results on to the helper's current callback; with no callback set they
 * are dropped.
 */
public final class RecognitionListenerImpl implements RecognitionListener {
    final SpeechRecognitionHelper helper;

    public RecognitionListenerImpl(SpeechRecognitionHelper helper) {
        this.helper = helper;
    }

    /**
     * Takes the first string of RESULTS_RECOGNITION; a null bundle, missing list or empty list
     * gives null. For example, ["lights on", "light son"] gives "lights on".
     */
    private static String firstResult(Bundle results) {
        if (results == null) {
            return null;
        }
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }

    @Override
    public final void onResults(Bundle results) {
        String text = firstResult(results);
        // Read once into a local so the null check and the call use the same callback.
        RecognitionCallback callback = this.helper.callback;
        if (callback != null && text != null) {
            callback.onResult(text);
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        String text = firstResult(partialResults);
        RecognitionCallback callback = this.helper.callback;
        if (callback != null && text != null) {
            callback.onPartialResult(text);
        }
    }

    @Override
    public final void onError(int error) {
        RecognitionCallback callback = this.helper.callback;
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
