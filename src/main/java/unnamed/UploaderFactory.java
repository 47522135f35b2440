/*
 * Builds an Uploader for the server-flagged upload endpoint and checks a device's THERMAL level
 * against two fixed values.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.optionals.OptionalsKt;

public final class UploaderFactory {
    public static final Uploader createUploader(AuthTokenProvider authTokenProvider, UploadConfig uploadConfig, ExecutorService executorService) {
        URL url;
        try {
            // The flag URL is joined with "up"; a malformed result becomes an
            // IllegalArgumentException that keeps the cause.
            url = new URL(CommonUtils.joinPath(ServerFlags.INSTANCE.getFlags().getUploadUrl(), "up"));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }

        UploadTarget uploadTarget = new UploadTarget(url, executorService);
        return new Uploader(authTokenProvider, uploadConfig, uploadTarget);
    }

    public static final boolean isThermalWarning(Device device) {
        ThermalTrait thermalTrait = (ThermalTrait) OptionalsKt.getOrNull(device.getSetting(Capability.THERMAL, ThermalTrait.class));
        // True only when the trait is present and its level is exactly 4. isThermalCritical tests
        // for 5, so the two never hold together.
        return thermalTrait != null && thermalTrait.level.getValue().intValue() == 4;
    }

    public static final boolean isThermalCritical(Device device) {
        ThermalTrait thermalTrait = (ThermalTrait) OptionalsKt.getOrNull(device.getSetting(Capability.THERMAL, ThermalTrait.class));
        return thermalTrait != null && thermalTrait.level.getValue().intValue() == 5;
    }
}
