/*
 * Registers a callback once the speech service binds: onServiceConnected turns the binder into a
 * SpeechRecognitionServiceProxy and sends a CallbackStub tied to the helper in transaction 1. A
 * RemoteException is logged through the helper's LOGGER, and disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SpeechServiceConnection implements ServiceConnection {
    final SpeechRecognitionHelper helper;

    public SpeechServiceConnection(SpeechRecognitionHelper speechRecognitionHelper) {
        this.helper = speechRecognitionHelper;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        AbstractProxy abstractProxy;
        if (binder == null) {
            abstractProxy = null;
        } else {
            // queryLocalInterface returns an object only for a binder in this process; a remote
            // binder yields null and gets a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.apps.tvsearch.voice.recognition.SpeechRecognitionService");
            if (localInterface instanceof SpeechRecognitionServiceProxy) {
                abstractProxy = (SpeechRecognitionServiceProxy) localInterface;
            } else {
                abstractProxy = new SpeechRecognitionServiceProxy(binder);
            }
        }
        if (abstractProxy != null) {
            try {
                CallbackStub callbackStub = new CallbackStub(this.helper, 1);
                Parcel data = abstractProxy.obtainData();
                // The stub goes into the parcel as a binder, so the service can call back into the
                // helper across processes.
                ParcelUtils.writeInterface(data, callbackStub);
                abstractProxy.transact(1, data);
            } catch (RemoteException e) {
                ((LogEvent) SpeechRecognitionHelper.LOGGER.logApi().withLogSite("com/google/android/apps/tvsearch/voice/recognition/SpeechRecognitionHelperImpl$connection$1", "onServiceConnected", 85, "SpeechRecognitionHelperImpl.kt")).log("Unable to register callback: %s", e.getMessage());
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
