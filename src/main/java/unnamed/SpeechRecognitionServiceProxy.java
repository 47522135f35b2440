/*
 * Wraps a remote IBinder with the speech recognition service interface descriptor for
 * AbstractProxy transactions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SpeechRecognitionServiceProxy extends AbstractProxy implements IInterface {
    public SpeechRecognitionServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.tvsearch.voice.recognition.SpeechRecognitionService");
    }
}
