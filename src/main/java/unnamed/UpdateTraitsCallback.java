/*
 * Handles the reply to the UpdateTraits call sent by FoyerRequestHandler.updateTraits and reports
 * one combined result. Errors are added to the multimap the handler already filled with local
 * conversion errors, then collapsed by errorsToMap to one error per device. A call error or a null
 * reply gives an empty result list with an error for every requested device. A reply gives one
 * TileEntity per returned bundle.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import unnamed.MessageLite;

import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.Iterator;

public final class UpdateTraitsCallback implements ResponseCallback {
    /**
     * Shared with updateTraits and added to here. errorsToMap keeps the first error in each
     * device's collection, so a device can end up reported with an error recorded before the reply
     * arrived.
     */
    public final mmo errors;
    public final ImmutableList requests;
    public final HomeAutomationCallback responseCallback;
    public final FoyerRequestHandler handler;

    public UpdateTraitsCallback(FoyerRequestHandler handler, ImmutableList requests, mmo errors, HomeAutomationCallback responseCallback) {
        this.handler = handler;
        this.requests = requests;
        this.errors = errors;
        this.responseCallback = responseCallback;
    }

    @Override
    public final void onResponse(MessageLite message, Optional<ErrorStatus> errorOptional) {
        TraitsResponse response = (TraitsResponse) message;
        this.handler.clock.now();
        errorOptional.toString();
        // On a call error, every requested device gets that same error, and ImmutableList.of() is passed as the
        // result list.
        if (errorOptional.isPresent()) {
            int size = this.requests.size();
            for (int i = 0; i < size; i++) {
                // Every request is marked, including devices whose bundle was dropped locally and
                // so was never sent.
                this.errors.j(((RequestBundle) this.requests.get(i)).device.getId(), errorOptional.get());
            }
            this.responseCallback.dispatchResult(ImmutableList.of(), FoyerRequestHandler.errorsToMap(this.errors));
        } else if (response != null) {
            // Devices missing from the reply's traitBundles get neither a tile nor an error on
            // this path.
            mkq listBuilder = new mkq();
            Iterator it = ((Iterable) response.traitBundles).iterator();
            while (it.hasNext()) {
                TraitBundle traitBundle = (TraitBundle) it.next();
                TraitsConversionResult conversionResult = FoyerRequestHandler.convertTraits(traitBundle.traits);
                mlp valueListBuilder = new mlp();
                ImmutableList traits = (ImmutableList) conversionResult.traits;
                int traitCount = traits.size();
                for (int i = 0; i < traitCount; i++) {
                    SettingValue settingValue = (SettingValue) traits.get(i);
                    if (settingValue instanceof SettingValueSubtype) {
                        Flag flag = ((SettingValueSubtype) settingValue).errorInfo;
                        // FAILED_PRECONDITION is kept as is; any other error type becomes
                        // EXPLICIT_AUTOMATION_ERROR, carrying the flag's message.
                        if (flag.hasError) {
                            DeviceIdentifier deviceIdentifier = traitBundle.deviceIdentifier;
                            // A bundle without a device identifier falls back to DEFAULT_INSTANCE
                            // instead of dereferencing null; the same fallback appears twice more
                            // below.
                            if (deviceIdentifier == null) {
                                deviceIdentifier = DeviceIdentifier.DEFAULT_INSTANCE;
                            }
                            ErrorCode errorType = flag.errorType;
                            this.errors.j(deviceIdentifier.id, new DeviceError(errorType == ErrorCode.FAILED_PRECONDITION ? ErrorCode.FAILED_PRECONDITION : ErrorCode.EXPLICIT_AUTOMATION_ERROR, Optional.of(flag.message)));
                        }
                    }
                    // A value is added to the tile even when its flag reports an error.
                    valueListBuilder.j(settingValue);
                }
                DeviceIdentifier deviceIdentifier2 = traitBundle.deviceIdentifier;
                if (deviceIdentifier2 == null) {
                    deviceIdentifier2 = DeviceIdentifier.DEFAULT_INSTANCE;
                }
                String deviceId = deviceIdentifier2.id;
                // Every returned bundle yields a tile, even one whose traits all failed to
                // convert; that tile then has an empty value list.
                listBuilder.h(new TileEntity(deviceId, valueListBuilder.g()));
                ImmutableList conversionErrors = (ImmutableList) conversionResult.errors;
                int errorCount = conversionErrors.size();
                for (int i = 0; i < errorCount; i++) {
                    ErrorStatus errorStatus = (ErrorStatus) conversionErrors.get(i);
                    DeviceIdentifier deviceIdentifier3 = traitBundle.deviceIdentifier;
                    if (deviceIdentifier3 == null) {
                        deviceIdentifier3 = DeviceIdentifier.DEFAULT_INSTANCE;
                    }
                    // Conversion errors from convertTraits are filed under the bundle's device id.
                    this.errors.j(deviceIdentifier3.id, errorStatus);
                }
            }
            this.responseCallback.dispatchResult(listBuilder.g(), FoyerRequestHandler.errorsToMap(this.errors));
        } else {
            // With a null response and no error, every requested device gets the same UNKNOWN
            // error. Errors gathered earlier in this.errors are passed on as well.
            ImmutableList deviceIds = (ImmutableList) Collection$_EL.stream(this.requests).map(new MappingFunction3(13)).collect(miy.a);
            // One shared error instance is added for every request.
            DeviceError unknownError = new DeviceError(ErrorCode.UNKNOWN, Optional.of("Foyer delivered null response without error message."));
            int size = this.requests.size();
            for (int i = 0; i < size; i++) {
                this.errors.j(((RequestBundle) this.requests.get(i)).device.getId(), unknownError);
            }
            this.responseCallback.dispatchResult(ImmutableList.of(), FoyerRequestHandler.errorsToMap(this.errors));
        }
    }
}
