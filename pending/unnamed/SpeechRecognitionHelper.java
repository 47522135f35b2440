package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.concurrent.Executor;

/**
 * Holds recognizer state. The connection and listener receive this helper while the constructor is
 * still running, before callback and recognizer are set.
 */
public final class SpeechRecognitionHelper {
    public RecognitionCallback callback;
    public final Context context;
    public final Executor executor;
    public SpeechRecognizer recognizer;
    public final RecognitionListener recognitionListener;
    public final ServiceConnection serviceConnection;

    public SpeechRecognitionHelper(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.serviceConnection = new SpeechServiceConnection(this);
        this.recognitionListener = new RecognitionListenerImpl(this);
    }

    /**
     * Log sites refer to this class name.
     */
    public static final Logger3 LOGGER = Logger3.forClassName("com/google/android/apps/tvsearch/voice/recognition/SpeechRecognitionHelperImpl");
}
