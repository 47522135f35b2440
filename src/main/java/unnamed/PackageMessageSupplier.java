/*
 * Builds a ClientInfoProto describing this app and the device it runs on, and returns the cached
 * copy on later calls. The app part holds the package name and a version whose name and code come
 * from the PackageInfo read in the constructor. The device part nests OS release and SDK level
 * inside build details such as ID, manufacturer, model and fingerprint, which in turn sit inside
 * platform info. Messages are assembled bottom-up: each inner builder is built and stored into its
 * parent before the parent is built. getExtension names the extension slot this message fills.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import unnamed.MessageLite;

public final class PackageMessageSupplier implements ExtensionSupplier {
    /**
     * Assigned only after the full message is built, so a call that throws partway leaves nothing
     * cached and the next call rebuilds from scratch.
     */
    private ClientInfoProto cachedMessage;
    private final Context context;
    private final PackageInfo packageInfo;

    public PackageMessageSupplier(Context context) {
        this.context = context;
        // PackageInfo is read once here; version values seen by getMessage are those at
        // construction.
        this.packageInfo = AmbientPresenter.getPackageInfo(context);
    }

    @Override
    public final ExtensionDescriptor getExtension() {
        return ClientInfoProto.EXTENSION;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final MessageLite getMessage() {
        // A message built earlier is returned as is, so every later call gets identical content.
        ClientInfoProto currentCtor = this.cachedMessage;
        if (currentCtor != null) {
            return currentCtor;
        }
        GeneratedBuilder builderCtor = ClientInfoProto.DEFAULT_INSTANCE.createBuilder();

        GeneratedBuilder appMessageCtor = AppInfoProto.DEFAULT_INSTANCE.createBuilder();
        String packageName = this.context.getPackageName();
        // Protobuf-lite builders may share their instance with an immutable message; copyOnWrite
        // gives the builder its own copy before a field changes. The same check precedes every
        // write below.
        if (!appMessageCtor.instance.isMutable()) {
            appMessageCtor.copyOnWrite();
        }
        AppInfoProto appCtor = (AppInfoProto) appMessageCtor.instance;
        // getClass() serves as a null check: a null package name throws NullPointerException here.
        packageName.getClass();
        // Each field write also sets its own presence bit; packageName uses bit 1 and the version
        // later uses bit 2, giving bitField0 = 3.
        appCtor.bitField0 = 1 | appCtor.bitField0;
        appCtor.packageName = packageName;

        GeneratedBuilder packageVersionCtor = AppVersionProto.DEFAULT_INSTANCE.createBuilder();
        String versionName = this.packageInfo.versionName;
        if (!packageVersionCtor.instance.isMutable()) {
            packageVersionCtor.copyOnWrite();
        }
        AppVersionProto versionCtor = (AppVersionProto) packageVersionCtor.instance;
        // PackageInfo.versionName can be null, in which case this null check throws and the whole
        // build is abandoned.
        versionName.getClass();
        versionCtor.bitField0 = 1 | versionCtor.bitField0;
        versionCtor.versionName = versionName;

        // The long version code is stored with presence bit 2, next to versionName's bit 1.
        long versionCode = this.packageInfo.getLongVersionCode();
        if (!packageVersionCtor.instance.isMutable()) {
            packageVersionCtor.copyOnWrite();
        }
        AppVersionProto versionCtor2 = (AppVersionProto) packageVersionCtor.instance;
        versionCtor2.bitField0 |= 2;
        versionCtor2.versionCode = versionCode;

        if (!appMessageCtor.instance.isMutable()) {
            appMessageCtor.copyOnWrite();
        }
        AppInfoProto targetAppCtor = (AppInfoProto) appMessageCtor.instance;
        // The version message is built only after both version fields are written; building it
        // earlier would leave versionCode out of the nested copy.
        AppVersionProto versionMessageCtor = (AppVersionProto) packageVersionCtor.build();
        versionMessageCtor.getClass();
        targetAppCtor.version = versionMessageCtor;
        targetAppCtor.bitField0 |= 2;

        if (!builderCtor.instance.isMutable()) {
            builderCtor.copyOnWrite();
        }
        ClientInfoProto parentAppCtor = (ClientInfoProto) builderCtor.instance;
                // appInfo is built after its version is attached, then stored with bit 1 of the
                // client message.
                AppInfoProto appMessage = (AppInfoProto) appMessageCtor.build();
                appMessage.getClass();
                parentAppCtor.appInfo = appMessage;
                parentAppCtor.bitField0 |= 1;

        // Device info
                GeneratedBuilder deviceMessageCtor = DeviceInfoProto.DEFAULT_INSTANCE.createBuilder();

                GeneratedBuilder platformCtor = PlatformInfoProto.DEFAULT_INSTANCE.createBuilder();
                GeneratedBuilder buildInfoCtor = BuildInfoProto.DEFAULT_INSTANCE.createBuilder();
                GeneratedBuilder osCtor = OsInfoProto.DEFAULT_INSTANCE.createBuilder();

        // OS info takes release at bit 2 and sdkInt at bit 1, so with both written bitField0 is 3
        // regardless of order.
        String release = Build.VERSION.RELEASE;
        if (!osCtor.instance.isMutable()) {
            osCtor.copyOnWrite();
        }
        OsInfoProto osTargetCtor = (OsInfoProto) osCtor.instance;
                release.getClass();
                osTargetCtor.bitField0 |= 2;
                osTargetCtor.release = release;

        int sdkInt = Build.VERSION.SDK_INT;
        if (!osCtor.instance.isMutable()) {
            osCtor.copyOnWrite();
        }
        OsInfoProto osTargetCtor2 = (OsInfoProto) osCtor.instance;
                osTargetCtor2.bitField0 |= 1;
                osTargetCtor2.sdkInt = sdkInt;

        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto buildTargetCtor = (BuildInfoProto) buildInfoCtor.instance;
                OsInfoProto osMessage = (OsInfoProto) osCtor.build();
                osMessage.getClass();
                buildTargetCtor.osInfo = osMessage;
                buildTargetCtor.bitField0 |= 1;

        // Build info presence bits run 1, 2, 4 … 128 for osInfo, ID, manufacturer, model, product,
        // brand, device and fingerprint; with all eight set, bitField0 is 255.
        String buildId = Build.ID;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto buildId2 = (BuildInfoProto) buildInfoCtor.instance;
                buildId.getClass();
                buildId2.bitField0 |= 2;
                buildId2.buildId = buildId;

        String manufacturer = Build.MANUFACTURER;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto manufacturerCtor = (BuildInfoProto) buildInfoCtor.instance;
                manufacturer.getClass();
                manufacturerCtor.bitField0 |= 4;
                manufacturerCtor.manufacturer = manufacturer;

        String model = Build.MODEL;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto modelCtor = (BuildInfoProto) buildInfoCtor.instance;
                model.getClass();
                modelCtor.bitField0 |= 8;
                modelCtor.model = model;

        String product = Build.PRODUCT;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto productCtor = (BuildInfoProto) buildInfoCtor.instance;
                product.getClass();
                productCtor.bitField0 |= 16;
                productCtor.product = product;

        String brand = Build.BRAND;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto brandCtor = (BuildInfoProto) buildInfoCtor.instance;
                brand.getClass();
                brandCtor.bitField0 |= 32;
                brandCtor.brand = brand;

        String device = Build.DEVICE;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto deviceCtor = (BuildInfoProto) buildInfoCtor.instance;
                device.getClass();
                deviceCtor.bitField0 |= 64;
                deviceCtor.device = device;

        String fingerprint = Build.FINGERPRINT;
        if (!buildInfoCtor.instance.isMutable()) {
            buildInfoCtor.copyOnWrite();
        }
        BuildInfoProto fingerprintCtor = (BuildInfoProto) buildInfoCtor.instance;
                fingerprint.getClass();
                fingerprintCtor.bitField0 |= 128;
                fingerprintCtor.fingerprint = fingerprint;

        if (!platformCtor.instance.isMutable()) {
            platformCtor.copyOnWrite();
        }
        PlatformInfoProto platformTargetCtor = (PlatformInfoProto) platformCtor.instance;
                // The build message is finished only after all eight of its fields are written,
                // then stored in the platform message under bit 2.
                BuildInfoProto buildInfo = (BuildInfoProto) buildInfoCtor.build();
                buildInfo.getClass();
                platformTargetCtor.buildInfo = buildInfo;
                platformTargetCtor.bitField0 |= 2;

        if (!deviceMessageCtor.instance.isMutable()) {
            deviceMessageCtor.copyOnWrite();
        }

        DeviceInfoProto deviceCtorInternal = (DeviceInfoProto) deviceMessageCtor.instance;
                PlatformInfoProto platform = (PlatformInfoProto) platformCtor.build();
                platform.getClass();
                deviceCtorInternal.platformInfo = platform;
                // The device message records platformInfo through infoCase = 1 rather than a
                // presence bit.
                deviceCtorInternal.infoCase = 1;


        if (!builderCtor.instance.isMutable()) {
            builderCtor.copyOnWrite();
        }
        ClientInfoProto finalTarget = (ClientInfoProto) builderCtor.instance;
                DeviceInfoProto finalDevice = (DeviceInfoProto) deviceMessageCtor.build();
                finalDevice.getClass();
                finalTarget.deviceInfo = finalDevice;
                // deviceInfo takes bit 2 of the client message, next to appInfo's bit 1, so the
                // finished message has bitField0 = 3.
                finalTarget.bitField0 |= 2;

        ClientInfoProto fullMessageCtor = (ClientInfoProto) builderCtor.build();
        this.cachedMessage = fullMessageCtor;

        return fullMessageCtor;
    }
}
