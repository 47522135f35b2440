package unnamed;

/**
 * What the stream source providers (StreamSourceFactory) read off a camera's CameraStream trait value: the auth token
 * kind, the aspect ratio and the audio communication type code.
 */
public final class CameraStreamTraits {
    private CameraStreamTraits() {}

    /** The kind of token the stream takes (the cameraStreamAuthTokenType parameter by name); NONE when empty. */
    public static AuthTokenType streamSettings(CameraStreamTrait trait) {
        String type = trait.cameraStreamAuthTokenType.value;
        return type == null || type.isEmpty() ? AuthTokenType.NONE : AuthTokenType.valueOf(type);
    }

    public static AspectRatio aspectRatio(CameraStreamTrait trait) {
        return AspectRatio.FACTORY.create(trait.aspectRatio.width, trait.aspectRatio.height);
    }

    /** The audio communication type code (AudioCommunicationTypes): 1 (no talkback) when the trait names none. */
    public static int streamFlags(CameraStreamTrait trait) {
        String type = trait.audioCommunicationTypeParameter.value;
        return "FULL_DUPLEX".equals(type) ? 3 : "HALF_DUPLEX".equals(type) ? 2 : 1;
    }

    /**
     * The trait rebuilt from its reported parameters (by their LightCapability), as the trait translators do; the
     * supported protocols are the reported protocol, the aspect ratio 16:9, a missing parameter is its empty value.
     */
    public static CameraStreamTrait fromSettings(DynamicStruct attributes, java.util.Map settings) {
        CameraStreamProtocolTrait protocol = (CameraStreamProtocolTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_PROTOCOL, CameraStreamProtocolTrait.DEFAULT);
        return new CameraStreamTrait(false, protocol.value.isEmpty() ? java.util.Collections.emptyList() : java.util.Arrays.asList(protocol.value.split(",")),
                java.util.Collections.emptyList(), new AspectRatio2(16, 9), "", attributes,
                (CameraNestUuidTrait) settings.getOrDefault(LightCapability.CAMERA_NEST_UUID, CameraNestUuidTrait.DEFAULT),
                (CameraStreamReceiverAppIdTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_RECEIVER_APP_ID, CameraStreamReceiverAppIdTrait.DEFAULT),
                protocol,
                (CameraStreamAccessUrlTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_ACCESS_URL, CameraStreamAccessUrlTrait.DEFAULT),
                (CameraStreamAuthTokenTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_AUTH_TOKEN, new CameraStreamAuthTokenTrait("", false)),
                (CameraStreamAuthTokenTypeTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE, new CameraStreamAuthTokenTypeTrait("", false)),
                (CameraStreamAuthTokenExpirationSecTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_AUTH_TOKEN_EXPIRATION_SEC, new CameraStreamAuthTokenExpirationSecTrait(0, false)),
                (CameraStreamSignalingUrlTrait) settings.getOrDefault(LightCapability.CAMERA_SIGNALING_URL, new CameraStreamSignalingUrlTrait("", false)),
                (CameraStreamPlaceholderImageTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_PLACEHOLDER_IMAGE, CameraStreamPlaceholderImageTrait.DEFAULT),
                (CameraStreamLiveViewImageTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_LIVE_VIEW_IMAGE, new CameraStreamLiveViewImageTrait("", false)),
                (OfferTrait) settings.getOrDefault(LightCapability.CAMERA_OFFER, new OfferTrait("", false)),
                (IceServersTrait) settings.getOrDefault(LightCapability.CAMERA_ICE_SERVERS, new IceServersTrait("", false)),
                (StreamHostTrait) settings.getOrDefault(LightCapability.CAMERA_STREAM_HOST, new StreamHostTrait("", false)),
                (CameraNexusHostTrait) settings.getOrDefault(LightCapability.CAMERA_NEXUS_HOST, new CameraNexusHostTrait("", false)),
                (AudioCommunicationTypeTrait) settings.getOrDefault(LightCapability.CAMERA_AUDIO_COMMUNICATION_TYPE, new AudioCommunicationTypeTrait("", false)),
                (CameraClientContextTokenTrait) settings.getOrDefault(LightCapability.CLIENT_CONTEXT_TOKEN, new CameraClientContextTokenTrait("", false)),
                (CameraCloudBackendTrait) settings.getOrDefault(LightCapability.CAMERA_CLOUD_BACKEND, new CameraCloudBackendTrait("", false)),
                (PreMigrationTrait) settings.getOrDefault(LightCapability.PRE_MIGRATION, PreMigrationTrait.DEFAULT));
    }
}
