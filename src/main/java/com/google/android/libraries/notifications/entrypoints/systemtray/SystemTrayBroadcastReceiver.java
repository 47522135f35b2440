/*
 * A receiver that returns false from shouldRegister, does nothing in onInit, and supplies its
 * handler from the entry point's receiver-handler map under the key systemtray. The handler is
 * resolved on each getHandler call through the stored value source.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Context;

import unnamed.ChimeBroadcastReceiver;
import unnamed.ChimeEntryPoint;
import unnamed.ChimeReceiverHandler;
import unnamed.ValueSource2;

public final class SystemTrayBroadcastReceiver extends ChimeBroadcastReceiver {
    @Override
    public final ChimeReceiverHandler getHandler(Context context) {
        ValueSource2 valueSource2 = (ValueSource2) ChimeEntryPoint.get(context).getReceiverHandlers().get("systemtray");
        ChimeReceiverHandler handler = null;
        if (valueSource2 != null) {
            handler = (ChimeReceiverHandler) valueSource2.get();
        }
        // A missing map entry and a source that yields null both reach this check, so getHandler
        // never returns null.
        if (handler == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return handler;
    }

    @Override
    public final boolean shouldRegister() {
        return false;
    }

    @Override
    public final void onInit(Context context) {
    }
}
