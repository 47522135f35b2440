/*
 * Manages one speech session. connect binds a speech service in a fixed package and creates a
 * SpeechRecognizer wired to recognitionListener; startListening requests recognition with partial
 * results; disconnect unbinds and destroys the recognizer. SpeechServiceConnection and
 * RecognitionListenerImpl each get this helper, so service and recognizer events reach its fields.
 * startListening does nothing until connect has created a recognizer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.content.ServiceConnection;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.concurrent.Executor;

public final class SpeechRecognitionHelper {
    public RecognitionCallback callback;
    public final Context context;
    public final Executor executor;
    /**
     * Null before connect creates it, after disconnect, and when recognition is unavailable.
     */
    public SpeechRecognizer recognizer;
    public final RecognitionListener recognitionListener;
    public final ServiceConnection serviceConnection;

    public SpeechRecognitionHelper(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.serviceConnection = new SpeechServiceConnection(this);
        this.recognitionListener = new RecognitionListenerImpl(this);
    }

    /** Binds the TV search app's speech service and creates the recognizer. */
    public final void connect() {
        Intent intent = new Intent("com.google.android.apps.tvsearch.voice.recognition.SpeechRecognitionService");
        intent.setPackage("com.google.android.katniss");
        // Binding happens even when no recognizer can be created; BIND_AUTO_CREATE starts the
        // service if it is not running.
        this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        // The null check keeps a repeated connect from replacing the recognizer.
        if (this.recognizer == null && SpeechRecognizer.isRecognitionAvailable(this.context)) {
            this.recognizer = SpeechRecognizer.createSpeechRecognizer(this.context);
            this.recognizer.setRecognitionListener(this.recognitionListener);
        }
    }

    public final void disconnect() {
        try {
            // unbindService throws IllegalArgumentException for a connection that is not bound,
            // and catching it lets disconnect still destroy the recognizer.
            this.context.unbindService(this.serviceConnection);
        } catch (IllegalArgumentException e) {
            // Not bound (the service was missing).
        }
        if (this.recognizer != null) {
            this.recognizer.destroy();
            this.recognizer = null;
        }
    }

    public final void startListening() {
        if (this.recognizer == null) {
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        this.recognizer.startListening(intent);
    }

    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/tvsearch/voice/recognition/SpeechRecognitionHelperImpl");
}
