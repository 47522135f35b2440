/*
 * Receives binder calls on the sign-in callbacks interface and decodes each known transaction
 * code's parcelable arguments in a fixed order, then checks the end of the parcel. Only code 8
 * passes its decoded value on, to onSignInResponse, which subclasses override. Every recognised
 * code writes an empty no-exception reply and returns true. An unrecognised code returns false
 * without writing a reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInCallbacksStub extends AbstractStub implements IInterface {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Callbacks other than 8 only consume their arguments.
        switch(code) {
            case 3: {
                // The read order must match the order in which the sender wrote the parcel:
                // ConnectionResult first, then AuthAccountResult.
                ConnectionResult connectionResult = (ConnectionResult)ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
                AuthAccountResult authAccountResult = (AuthAccountResult)ParcelUtils.readParcelable(data, AuthAccountResult.CREATOR);
                ParcelUtils.enforceEnd(data);
                break;
            }
            case 4: {
                Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceEnd(data);
                break;
            }
            case 6: {
                Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceEnd(data);
                break;
            }
            case 7: {
                Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount)ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelUtils.enforceEnd(data);
                break;
            }
            case 8: {
                SignInResponse response = (SignInResponse)ParcelUtils.readParcelable(data, SignInResponse.CREATOR);
                ParcelUtils.enforceEnd(data);
                // Dispatch happens only after the response is read and the end check has run.
                this.onSignInResponse(response);
                break;
            }
            case 9: {
                RecordConsentByConsentResultResponse response = (RecordConsentByConsentResultResponse)ParcelUtils.readParcelable(data,
                                RecordConsentByConsentResultResponse.CREATOR);
                ParcelUtils.enforceEnd(data);
                break;
            }
            default: {
                return false;
            }
        }

        // Reached by every recognised code through break; writing no exception tells the remote
        // caller that the call completed normally.
        reply.writeNoException();
        return true;
    }

    /**
     * Empty by default, so an instance that does not override this ignores sign-in responses.
     */
    public void onSignInResponse(SignInResponse response) {
    }
}
