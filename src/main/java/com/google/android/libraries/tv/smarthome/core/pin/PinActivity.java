/*
 * Shows a PIN challenge before a control action. onCreate parses a PinChallengeRequest protocol
 * buffer from the "control_action" extra and accepts only request type 2. It passes the challenge
 * id, the options' enabled flag and the "control_id" extra to the pinBinding. The binding is
 * created before these fields are filled, and its root view becomes the content view. onStart then
 * starts it.
 */
package com.google.android.libraries.tv.smarthome.core.pin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import unnamed.GeneratedComponentActivity;
import unnamed.OnOffCommand;
import unnamed.PinChallengeOptions;
import unnamed.PinChallengeRequest;
import unnamed.PinEntryPresenter;
import unnamed.nmh;
import unnamed.oke;

public final class PinActivity extends GeneratedComponentActivity {
    public PinEntryPresenter pinBinding;

    @Override
    public final int getScreenCode() {
        return 207020;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        PinChallengeRequest defaultInstance = PinChallengeRequest.defaultInstance;
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        MessageLite parsed;
        try {
            if (false) {
                throw (oke) null;
            }
            Parcelable parcelableExtra = intent.getParcelableExtra("control_action");
            ProtoParsers$InternalDontUse parcelable;
            // The proto may arrive wrapped in a Bundle under the "protoparsers" key.
            if (parcelableExtra instanceof Bundle) {
                Bundle wrapper = (Bundle) parcelableExtra;
                wrapper.setClassLoader(ProtoParsers$InternalDontUse.class.getClassLoader());
                parcelable = (ProtoParsers$InternalDontUse) wrapper.getParcelable("protoparsers");
            } else {
                parcelable = (ProtoParsers$InternalDontUse) parcelableExtra;
            }
            // Any oke raised while parsing is rethrown below as a RuntimeException, so a bad extra
            // ends onCreate with a crash instead of showing the screen.
            parsed = nmh.k(parcelable, defaultInstance, generatedRegistry);
        } catch (oke e) {
            throw new RuntimeException(e);
        }
        PinChallengeRequest parseProtoExtra = (PinChallengeRequest) parsed;
        this.pinBinding.create();
        PinEntryPresenter pinEntryPresenter = this.pinBinding;
        String stringExtra = intent.getStringExtra("control_id");
        // This check runs after pinBinding.create(), so the binding has already been created when
        // an unsupported request type aborts the screen with an exception.
        if (parseProtoExtra.requestType != 2) {
            throw new UnsupportedOperationException("Unsupported action type");
        }
        // options is cast to PinChallengeOptions without a check, so a type 2 request must carry
        // that options message or a ClassCastException follows.
        pinEntryPresenter.config = new OnOffCommand(parseProtoExtra.challengeId, ((PinChallengeOptions) parseProtoExtra.options).enabled);
        pinEntryPresenter.params.deviceId = stringExtra;
        setContentView(this.pinBinding.rootView);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.pinBinding.start();
    }
}
