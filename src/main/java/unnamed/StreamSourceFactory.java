/*
 * Turns a camera stream trait, device ids and a playback mode into a media source config, with
 * playbackMode choosing the transport: 0 uses a URI naming a stream host and camera, 1 uses HLS,
 * and any other value uses WebRTC. Each branch first checks the mode with supports, then validates
 * the trait's URL or ids, throwing IllegalArgumentException with a specific message at the first
 * problem.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import android.net.Uri;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StreamSourceFactory implements MediaSourceProvider {
   // 0: NexusTalk, 1: HLS, other: WebRTC
   private final int playbackMode;

   public StreamSourceFactory(int playbackMode) {
      this.playbackMode = playbackMode;
   }

   /**
    * Throws IllegalArgumentException with the supplier's text when value is empty. The supplier
    * runs only on that failure path, and a null value throws NullPointerException instead.
    */
   private static final void requireNonEmpty(String value, Function0 message) {
      boolean empty;
      if (value.length() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      if (empty) {
         Object text = message.invoke();
         throw new IllegalArgumentException(text.toString());
      }
   }

   @Override
   public MediaSourceConfig create(DeviceIds deviceIds, CameraStreamTrait variant, PlaybackMode mode, OmniPlayerConfig omniPlayerConfig) {
      Intrinsics.checkNotNullParameter(omniPlayerConfig, "omniPlayerConfig");
      String message;
      int sourceType = this.playbackMode;
      if (sourceType != 0) {
         if (sourceType != 1) {
            // WebRTC takes LIVE only, and this check runs before any trait field is read.
            if (!this.supports(mode)) {
               message = String.format("Unsupported playback mode %s", Arrays.copyOf(new Object[]{mode}, 1));
               Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
               throw new IllegalArgumentException(message);
            }

            StringParameter accessUrl = variant.cameraStreamAccessUrl;
            StringParameter offer = variant.offer;
            StringParameter iceServers = variant.iceServers;
            AuthTokenType streamSettings = CameraStreamTraits.streamSettings(variant);
            AspectRatio aspectRatio = CameraStreamTraits.aspectRatio(variant);
            int streamFlags = CameraStreamTraits.streamFlags(variant);
            StringParameter authToken = variant.cameraStreamAuthToken;
            String accessUrlValue = accessUrl.value;
            // An empty access URL selects the first-party source, which needs a real phoenixId; a
            // non-empty URL selects the third-party source, which needs a real partnerDeviceId.
            if (accessUrlValue.length() == 0) {
               if (ObjectUtils.areEqual(deviceIds.phoenixId, "UNSET_VALUE")) {
                  throw new IllegalArgumentException("Non-default Phoenix id is required");
               }

               // Built for LIVE, the only mode that supports allows on this branch.
               return (MediaSourceConfig)(new FirstPartyWebRtcMediaSource(streamFlags, streamSettings, aspectRatio, CollectionUtils.setOf(new Class[]{AuthTokenRequestC.class, AuthTokenRequestB.class, QualityListener.class}), PlaybackMode.LIVE, deviceIds, omniPlayerConfig));
            }

            // Compared by value, so only the exact UNSET_VALUE string is rejected.
            if (ObjectUtils.areEqual(deviceIds.partnerDeviceId, "UNSET_VALUE")) {
               throw new IllegalArgumentException("Non-default Partner id is required");
            }

            String authTokenValue = authToken.value;
            String iceServersValue = iceServers.value;
            String offerValue = offer.value;
            // The hgs device id must be non-empty; this check runs after the partner id check, so
            // a request missing both reports the partner id.
            requireNonEmpty(deviceIds.hgsDeviceId, RequiredFieldError.deviceIdError);
            requireNonEmpty(accessUrlValue, RequiredFieldError.signalingUrlError);
            // Passes the access URL, ICE servers, auth token and offer strings through as given;
            // only the URL has been checked for emptiness.
            return (MediaSourceConfig)(new ThirdPartyWebRtcMediaSource(accessUrlValue, iceServersValue, authTokenValue, streamSettings, aspectRatio, EmptySet.INSTANCE, PlaybackMode.LIVE, deviceIds, omniPlayerConfig, offerValue));
         }

         if (!this.supports(mode)) {
            message = String.format("Unsupported playback mode %s", Arrays.copyOf(new Object[]{mode}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
            throw new IllegalArgumentException(message);
         }

         // The stream's URL is the trait's access URL (cameraStreamAccessUrl).
         StringParameter streamUrl = variant.cameraStreamAccessUrl;
         AuthTokenType streamSettings = CameraStreamTraits.streamSettings(variant);
         AspectRatio aspectRatio = CameraStreamTraits.aspectRatio(variant);
         String url = streamUrl.value;
         // An empty access URL is an error on this branch, because HLS has nothing to build a URL
         // from.
         if (url.length() <= 0) {
            throw new IllegalArgumentException("Invalid HLS stream URL: cannot be empty");
         }

         // The try covers both parsing and building the config, so a failure in either is reported
         // as an invalid URL, with the original exception as the cause.
         try {
            return (MediaSourceConfig)(new HlsMediaSourceConfig(Objects.requireNonNull(Uri.parse(url)), streamSettings, aspectRatio, EmptySet.INSTANCE, mode, deviceIds, 2, omniPlayerConfig));
         } catch (Exception e) {
            message = "Invalid Hls stream URL: " + url;
            throw new IllegalArgumentException(message, (Throwable)e);
         }
      }

      if (!this.supports(mode)) {
         message = String.format("Unsupported playback mode %s", Arrays.copyOf(new Object[]{mode}, 1));
         Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
         throw new IllegalArgumentException(message);
      }

      StringParameter streamUrl = variant.cameraStreamAccessUrl;
      StreamHostTrait streamHost = variant.streamHost;
      String url = streamUrl.value;
      // With no access URL, the URL is built from streamHost and cameraIdentifier. For example,
      // host h and camera c1 give a nexustalk-scheme URI whose host is h and whose first path
      // segment is c1.
      if (url.length() <= 0) {
         String host = streamHost.value;
         // String.valueOf turns a null host into the text null for the message.
         if (host == null || host.length() <= 0) {
            String hostText = String.valueOf(host);
            throw new IllegalArgumentException("Cannot create url from nexusTalkStreamHost: " + hostText);
         }

         String cameraId = variant.cameraIdentifier;
         url = new Uri.Builder().scheme("nexustalk").authority(host).path(cameraId).build().toString();
      }

      int streamFlags = CameraStreamTraits.streamFlags(variant);
      AuthTokenType streamSettings = CameraStreamTraits.streamSettings(variant);
      AspectRatio aspectRatio = CameraStreamTraits.aspectRatio(variant);
      if (url.length() <= 0) {
         throw new IllegalArgumentException("Invalid NexusTalk stream URL, cannot be empty");
      }

      Uri uri;
      try {
         uri = Uri.parse(url);
      } catch (Exception e) {
         message = "Invalid NexusTalk stream URL: " + url;
         throw new IllegalArgumentException(message, (Throwable)e);
      }

      String uriHost = uri.getHost();
      if (uriHost == null || uriHost.length() == 0) {
         message = "Invalid NexusTalk stream URL, NexusTalk host missing: " + url;
         throw new IllegalArgumentException(message);
      }

      // The first path segment must be a non-empty camera id. An empty cameraIdentifier in the
      // fallback leaves no segment, so such a request ends in the camera-id error below.
      if (uri.getPathSegments().size() > 0) {
         String cameraSegment = (String)uri.getPathSegments().get(0);
         if (cameraSegment != null && cameraSegment.length() != 0) {
            // This branch keeps the requested mode, so HISTORICAL configs can come only from mode
            // 0.
            return (MediaSourceConfig)(new NexusTalkMediaSource(uri, streamFlags, streamSettings, aspectRatio, CollectionUtils.setOf(new Class[]{AuthTokenRequestA.class, AuthTokenRequestC.class}), mode, deviceIds, omniPlayerConfig));
         }
      }

      message = "Invalid NexusTalk stream URL, camera ID string missing: " + url;
      throw new IllegalArgumentException(message);
   }

   @Override
   public boolean supports(PlaybackMode mode) {
      // Mode 0 accepts LIVE and HISTORICAL, every other mode accepts only LIVE, and no mode
      // accepts null.
      switch (this.playbackMode) {
         case 0:
            return ArraysKt.asList(new PlaybackMode[]{PlaybackMode.LIVE, PlaybackMode.HISTORICAL}).contains(mode);
         case 1:
            return mode == PlaybackMode.LIVE;
         default:
            return mode == PlaybackMode.LIVE;
      }
   }
}
