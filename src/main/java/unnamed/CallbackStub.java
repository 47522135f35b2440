package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback binder registered with the TV search app's speech service (kind 1). Transaction 1
 * carries a recognized text, which goes to the helper's callback as a final result.
 */
public final class CallbackStub extends Binder implements IInterface {
    private final int kind;
    final SpeechRecognitionHelper helper;

    public CallbackStub(SpeechRecognitionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
        attachInterface(this, "com.google.android.apps.tvsearch.voice.recognition.ISpeechRecognitionCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (this.kind == 1 && code == 1) {
            data.enforceInterface("com.google.android.apps.tvsearch.voice.recognition.ISpeechRecognitionCallback");
            String text = data.readString();
            RecognitionCallback callback = this.helper.callback;
            if (callback != null && text != null) {
                callback.onResult(text);
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
