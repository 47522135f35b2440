/*
 * Immutable snapshot of a camera stream capability that combines plain descriptive fields with
 * eighteen typed stream parameter objects. The parameter objects are exposed together through
 * getParameters, and mergeState hands this trait, the incoming parameters and the attributes to
 * StateUtils, so the merging rules live outside this class. The capability is fixed to
 * CAMERA_STREAM and the attributes come straight from the stored struct. Equality, hashing and the
 * string form cover every field, including those not exposed as parameters, in the same order as
 * the constructor arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class CameraStreamTrait implements SettingValue {
   public static final TraitFactory FACTORY = new TraitFactory(6);
   /**
    * Kept only for equality, hashing and toString; it is not among the objects returned by
    * getParameters and has no accessor.
    */
   private final boolean needAuthToken;
   /**
    * Stored as the caller's own list reference, so if the caller later mutates that list the
    * change shows through this trait.
    */
   public final List supportedProtocols;
   public final List historicalSupportedProtocols;
   public final AspectRatio2 aspectRatio;
   public final String cameraIdentifier;
   /**
    * Returned as is by getAttributes; it also takes part in equality and hashing.
    */
   public final DynamicStruct cameraStreamTraitAttributes;
   /**
    * The fields from here on are the typed stream parameters; every one of them, private or
    * public, is returned by getParameters.
    */
   private final CameraNestUuidTrait cameraUuidParameter;
   private final CameraStreamReceiverAppIdTrait cameraStreamReceiverAppId;
   /**
    * Public parameters can be read directly, while the private ones are reachable only through
    * getParameters.
    */
   public final CameraStreamProtocolTrait cameraStreamProtocol;
   public final CameraStreamAccessUrlTrait cameraStreamAccessUrl;
   public final CameraStreamAuthTokenTrait cameraStreamAuthToken;
   public final CameraStreamAuthTokenTypeTrait cameraStreamAuthTokenType;
   private final CameraStreamAuthTokenExpirationSecTrait cameraStreamAuthTokenExpirationSec;
   public final CameraStreamSignalingUrlTrait cameraStreamSignalingUrl;
   public final CameraStreamPlaceholderImageTrait cameraStreamPlaceholderImage;
   private final CameraStreamLiveViewImageTrait cameraStreamLiveViewImage;
   public final OfferTrait offer;
   public final IceServersTrait iceServers;
   public final StreamHostTrait streamHost;
   private final CameraNexusHostTrait cameraNexusHostParameter;
   public final AudioCommunicationTypeTrait audioCommunicationTypeParameter;
   private final CameraClientContextTokenTrait cameraClientContextTokenParameter;
   public final CameraCloudBackendTrait cameraCloudBackendParameter;
   public final PreMigrationTrait preMigrationParameter;

   /**
    * Only the two protocol lists and the camera identifier are checked for null; every other
    * argument, including the aspect ratio, the attributes and all parameter objects, is stored as
    * given.
    */
   public CameraStreamTrait(boolean needAuthToken, List supportedProtocols, List historicalSupportedProtocols, AspectRatio2 aspectRatio, String cameraIdentifier, DynamicStruct cameraStreamTraitAttributes, CameraNestUuidTrait cameraUuidParameter, CameraStreamReceiverAppIdTrait cameraStreamReceiverAppId, CameraStreamProtocolTrait cameraStreamProtocol, CameraStreamAccessUrlTrait cameraStreamAccessUrl, CameraStreamAuthTokenTrait cameraStreamAuthToken, CameraStreamAuthTokenTypeTrait cameraStreamAuthTokenType, CameraStreamAuthTokenExpirationSecTrait cameraStreamAuthTokenExpirationSec, CameraStreamSignalingUrlTrait cameraStreamSignalingUrl, CameraStreamPlaceholderImageTrait cameraStreamPlaceholderImage, CameraStreamLiveViewImageTrait cameraStreamLiveViewImage, OfferTrait offer, IceServersTrait iceServers, StreamHostTrait streamHost, CameraNexusHostTrait cameraNexusHostParameter, AudioCommunicationTypeTrait audioCommunicationTypeParameter, CameraClientContextTokenTrait cameraClientContextTokenParameter, CameraCloudBackendTrait cameraCloudBackendParameter, PreMigrationTrait preMigrationParameter) {
      // Calling getClass forces a NullPointerException on a null argument before any field is
      // assigned.
      supportedProtocols.getClass();
      historicalSupportedProtocols.getClass();
      cameraIdentifier.getClass();
      this.needAuthToken = needAuthToken;
      this.supportedProtocols = supportedProtocols;
      this.historicalSupportedProtocols = historicalSupportedProtocols;
      this.aspectRatio = aspectRatio;
      this.cameraIdentifier = cameraIdentifier;
      this.cameraStreamTraitAttributes = cameraStreamTraitAttributes;
      this.cameraUuidParameter = cameraUuidParameter;
      this.cameraStreamReceiverAppId = cameraStreamReceiverAppId;
      this.cameraStreamProtocol = cameraStreamProtocol;
      this.cameraStreamAccessUrl = cameraStreamAccessUrl;
      this.cameraStreamAuthToken = cameraStreamAuthToken;
      this.cameraStreamAuthTokenType = cameraStreamAuthTokenType;
      this.cameraStreamAuthTokenExpirationSec = cameraStreamAuthTokenExpirationSec;
      this.cameraStreamSignalingUrl = cameraStreamSignalingUrl;
      this.cameraStreamPlaceholderImage = cameraStreamPlaceholderImage;
      this.cameraStreamLiveViewImage = cameraStreamLiveViewImage;
      this.offer = offer;
      this.iceServers = iceServers;
      this.streamHost = streamHost;
      this.cameraNexusHostParameter = cameraNexusHostParameter;
      this.audioCommunicationTypeParameter = audioCommunicationTypeParameter;
      this.cameraClientContextTokenParameter = cameraClientContextTokenParameter;
      this.cameraCloudBackendParameter = cameraCloudBackendParameter;
      this.preMigrationParameter = preMigrationParameter;
   }

   /**
    * Returns the struct passed in at construction, so attributes can differ between instances,
    * unlike the charging trait, which always reports the empty struct.
    */
   @Override
   public final DynamicStruct getAttributes() {
      return this.cameraStreamTraitAttributes;
   }

   /**
    * The whole merge is delegated to StateUtils with this trait as the base; the result depends
    * entirely on that helper.
    */
   @Override
   public final StateSnapshot mergeState(Capability field, Collection parameters, DynamicStruct traitAttributes) {
      return StateUtils.mergeState(this, field, parameters, traitAttributes);
   }

   /**
    * Fixed whatever parameters are held, so every instance reports the same capability.
    */
   @Override
   public final Capability getCapability() {
      return Capability.CAMERA_STREAM;
   }

   /**
    * Wraps a fresh array of the eighteen parameter objects in a fixed-size list in declaration
    * order; the protocol lists, aspect ratio, identifier, attributes and flag are left out, and a
    * null field appears as a null element.
    */
   @Override
   public final Collection getParameters() {
      return ArraysKt.asList(new TileSetting[]{this.cameraUuidParameter, this.cameraStreamReceiverAppId, this.cameraStreamProtocol, this.cameraStreamAccessUrl, this.cameraStreamAuthToken, this.cameraStreamAuthTokenType, this.cameraStreamAuthTokenExpirationSec, this.cameraStreamSignalingUrl, this.cameraStreamPlaceholderImage, this.cameraStreamLiveViewImage, this.offer, this.iceServers, this.streamHost, this.cameraNexusHostParameter, this.audioCommunicationTypeParameter, this.cameraClientContextTokenParameter, this.cameraCloudBackendParameter, this.preMigrationParameter});
   }

   /**
    * Compares the boolean directly and every other field through ObjectUtils.areEqual in
    * constructor order, returning at the first difference; two traits differing only in the offer
    * parameter pass the first sixteen checks and fail at the seventeenth.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraStreamTrait)) {
         return false;
      } else {
         CameraStreamTrait that = (CameraStreamTrait)other;
         if (this.needAuthToken != that.needAuthToken) {
            return false;
         } else if (!ObjectUtils.areEqual(this.supportedProtocols, that.supportedProtocols)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.historicalSupportedProtocols, that.historicalSupportedProtocols)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.aspectRatio, that.aspectRatio)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraIdentifier, that.cameraIdentifier)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamTraitAttributes, that.cameraStreamTraitAttributes)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraUuidParameter, that.cameraUuidParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamReceiverAppId, that.cameraStreamReceiverAppId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamProtocol, that.cameraStreamProtocol)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamAccessUrl, that.cameraStreamAccessUrl)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamAuthToken, that.cameraStreamAuthToken)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamAuthTokenType, that.cameraStreamAuthTokenType)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamAuthTokenExpirationSec, that.cameraStreamAuthTokenExpirationSec)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamSignalingUrl, that.cameraStreamSignalingUrl)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamPlaceholderImage, that.cameraStreamPlaceholderImage)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraStreamLiveViewImage, that.cameraStreamLiveViewImage)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.offer, that.offer)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.iceServers, that.iceServers)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.streamHost, that.streamHost)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraNexusHostParameter, that.cameraNexusHostParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.audioCommunicationTypeParameter, that.audioCommunicationTypeParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraClientContextTokenParameter, that.cameraClientContextTokenParameter)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.cameraCloudBackendParameter, that.cameraCloudBackendParameter)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.preMigrationParameter, that.preMigrationParameter);
         }
      }
   }

   /**
    * Folds all twenty-four fields with the multiply-by-31 scheme, so equal field values give equal
    * hashes, matching equals; int overflow wraps silently. Each object field is dereferenced, so
    * hashing needs every one of them non-null.
    */
   @Override
   public final int hashCode() {
      return ((((((((((((((((((((((ObjectUtils.booleanHashCode(this.needAuthToken) * 31
            + this.supportedProtocols.hashCode()) * 31 + this.historicalSupportedProtocols.hashCode()) * 31
            + this.aspectRatio.hashCode()) * 31 + this.cameraIdentifier.hashCode()) * 31
            + this.cameraStreamTraitAttributes.hashCode()) * 31 + this.cameraUuidParameter.hashCode()) * 31
            + this.cameraStreamReceiverAppId.hashCode()) * 31 + this.cameraStreamProtocol.hashCode()) * 31
            + this.cameraStreamAccessUrl.hashCode()) * 31 + this.cameraStreamAuthToken.hashCode()) * 31
            + this.cameraStreamAuthTokenType.hashCode()) * 31 + this.cameraStreamAuthTokenExpirationSec.hashCode()) * 31
            + this.cameraStreamSignalingUrl.hashCode()) * 31 + this.cameraStreamPlaceholderImage.hashCode()) * 31
            + this.cameraStreamLiveViewImage.hashCode()) * 31 + this.offer.hashCode()) * 31
            + this.iceServers.hashCode()) * 31 + this.streamHost.hashCode()) * 31
            + this.cameraNexusHostParameter.hashCode()) * 31 + this.audioCommunicationTypeParameter.hashCode()) * 31
            + this.cameraClientContextTokenParameter.hashCode()) * 31 + this.cameraCloudBackendParameter.hashCode()) * 31
            + this.preMigrationParameter.hashCode();
   }

   /**
    * The output starts with HomeAutomationCameraStreamTrait rather than the class name, and every
    * field, private ones included, is printed, with nested parameters rendered by their own
    * toString.
    */
   @Override
   public final String toString() {
      return "HomeAutomationCameraStreamTrait(needAuthToken=" + this.needAuthToken
            + ", supportedProtocols=" + this.supportedProtocols
            + ", historicalSupportedProtocols=" + this.historicalSupportedProtocols
            + ", aspectRatio=" + this.aspectRatio
            + ", cameraIdentifier=" + this.cameraIdentifier
            + ", cameraStreamTraitAttributes=" + this.cameraStreamTraitAttributes
            + ", cameraUuidParameter=" + this.cameraUuidParameter
            + ", cameraStreamReceiverAppId=" + this.cameraStreamReceiverAppId
            + ", cameraStreamProtocol=" + this.cameraStreamProtocol
            + ", cameraStreamAccessUrl=" + this.cameraStreamAccessUrl
            + ", cameraStreamAuthToken=" + this.cameraStreamAuthToken
            + ", cameraStreamAuthTokenType=" + this.cameraStreamAuthTokenType
            + ", cameraStreamAuthTokenExpirationSec=" + this.cameraStreamAuthTokenExpirationSec
            + ", cameraStreamSignalingUrl=" + this.cameraStreamSignalingUrl
            + ", cameraStreamPlaceholderImage=" + this.cameraStreamPlaceholderImage
            + ", cameraStreamLiveViewImage=" + this.cameraStreamLiveViewImage
            + ", offer=" + this.offer
            + ", iceServers=" + this.iceServers
            + ", streamHost=" + this.streamHost
            + ", cameraNexusHostParameter=" + this.cameraNexusHostParameter
            + ", audioCommunicationTypeParameter=" + this.audioCommunicationTypeParameter
            + ", cameraClientContextTokenParameter=" + this.cameraClientContextTokenParameter
            + ", cameraCloudBackendParameter=" + this.cameraCloudBackendParameter
            + ", preMigrationParameter=" + this.preMigrationParameter + ")";
   }
}
