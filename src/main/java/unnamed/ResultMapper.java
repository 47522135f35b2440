/*
 * Maps one input object to a result chosen by kind. Kind is fixed and runs 0 to 11, and every
 * other value falls to the default branch. Most kinds read one field from a proto, and kinds 2 and
 * 6 return a built message with one flag set to true. The rest log failures, inspect an optional
 * home, or work with reflection types.
 */
package unnamed;

import android.util.Log;

import com.google.android.libraries.tv.smarthome.core.receivers.AccountChangedReceiverWorker;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class ResultMapper implements mgk {
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Each branch casts o to its own expected type, so an input of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((ToggleEventProto) o).enabled;
            case 1: {
                // Kind 1 hands the exception to the logger chain with a message about the user
                // state event, then returns Result.failure() for the worker.
                Exception e = (Exception) o;
                ((moz) ((moz) ((moz) AccountChangedReceiverWorker.logger.b()).h(e)).i("com/google/android/libraries/tv/smarthome/core/receivers/AccountChangedReceiverWorker", "startRemoteWork", 58, "AccountChangedReceiverWorker.java")).s("Failed to log user state event.");
                return androidx.work.ListenableWorker.Result.failure();
            }
            case 2: {
                ojq message = (ToggleEventProto) o;
                // The result is built from o through a(5, null) and w(message), with only enabled
                // set to true on builder.b.
                ojj builder = (ojj) message.a(5, null);
                builder.w(message);
                if (!builder.b.A()) {
                    builder.t();
                }
                ToggleEventProto builderMessage = (ToggleEventProto) builder.b;
                ToggleEventProto defaultInstance = ToggleEventProto.DEFAULT_INSTANCE;
                builderMessage.enabled = true;
                return (ToggleEventProto) builder.q();
            }
            case 3:
                return ((SettingsSliceStateProto) o).dashboardEnabled;
            case 4:
                return ((SettingsSliceStateProto) o).joinEnabled;
            case 5:
                return ((SettingsSliceStateProto) o).doorbellEnabled;
            case 6: {
                // Same sequence as kind 2, but it sets joinEnabled to true.
                ojq message = (SettingsSliceStateProto) o;
                ojj builder = (ojj) message.a(5, null);
                builder.w(message);
                if (!builder.b.A()) {
                    builder.t();
                }
                SettingsSliceStateProto builderMessage = (SettingsSliceStateProto) builder.b;
                SettingsSliceStateProto defaultInstance = SettingsSliceStateProto.DEFAULT_INSTANCE;
                builderMessage.joinEnabled = true;
                return (SettingsSliceStateProto) builder.q();
            }
            case 7:
                return ((SettingsSliceStateProto) o).savedState;
            case 8: {
                Optional optional = (Optional) o;
                // An empty Optional gives false. Otherwise the stream stops at the first device in
                // the home's set that matches DevicePredicates(4) and returns true.
                if (optional.isEmpty()) {
                    return false;
                }
                return Collection$_EL.stream(((FoyerHome) optional.get()).getDeviceSet()).anyMatch(new DevicePredicates(4));
            }
            case 9: {
                List list = (List) o;
                int unused = naj.a;
                // For example, [String.class, Integer.class] gives true here and false in kind 10.
                return list.contains(String.class);
            }
            case 10: {
                List list = (List) o;
                int unused = naj.a;
                return list.contains(Throwable.class);
            }
            case 11: {
                Constructor constructor = (Constructor) o;
                int unused = naj.a;
                // Returns the parameter types in declaration order; a no-argument constructor
                // gives an empty list.
                return Arrays.asList(constructor.getParameterTypes());
            }
            // Any kind below 0 or above 11 lands here: o is logged as an exception and null is
            // returned.
            default: {
                Exception e = (Exception) o;
                int unused = naj.a;
                Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", e);
                return null;
            }
        }
    }
}
