/*
 * Immutable value that bundles the audio pieces of a media session (an optional audio device
 * module, the local audio track and a stream id) with the remote track controllers and both stats
 * controllers. Callers read the four public controller fields directly, while the module, track
 * and stream id stay private and are reachable only through equals, hashCode and toString.
 * Equality and hashing cover all seven fields, in declaration order.
 */
package unnamed;

import com.google.android.apps.nest.adm.audioextension.NestJavaAudioDeviceModule;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.AudioTrack;

public final class MediaSessionResult {
   /**
    * May be null: the constructor does not check it, and equals and hashCode handle null for it.
    */
   private final NestJavaAudioDeviceModule audioDeviceModule;
   /**
    * Required: the constructor rejects null, so hashCode can call it directly.
    */
   private final AudioTrack localAudioTrack;
   /**
    * Optional, like audioDeviceModule; a null id hashes as 0 and prints as "null".
    */
   private final String mediaStreamId;
   /**
    * Required, like localAudioTrack.
    */
   public final ValueWrapper remoteAudioTrackController;
   /**
    * Required, like localAudioTrack.
    */
   public final RemoteVideoTrackController remoteVideoTrackController;
   /**
    * Not checked by the constructor; hashCode treats null as 0.
    */
   public final TargetDispatcher localConnectionStatsController;
   /**
    * Not checked by the constructor; hashCode treats null as 0.
    */
   public final ConnectionStats remoteConnectionStatsController;

   public MediaSessionResult(NestJavaAudioDeviceModule audioDeviceModule, AudioTrack localAudioTrack, String mediaStreamId, ValueWrapper remoteAudioTrackController, RemoteVideoTrackController remoteVideoTrackController, TargetDispatcher localConnectionStatsController, ConnectionStats remoteConnectionStatsController) {
      // Each getClass() call is a null check: a null localAudioTrack or remote track controller
      // throws NullPointerException here, before any field is assigned. The other four arguments
      // are accepted as null.
      localAudioTrack.getClass();
      remoteAudioTrackController.getClass();
      remoteVideoTrackController.getClass();
      this.audioDeviceModule = audioDeviceModule;
      this.localAudioTrack = localAudioTrack;
      this.mediaStreamId = mediaStreamId;
      this.remoteAudioTrackController = remoteAudioTrackController;
      this.remoteVideoTrackController = remoteVideoTrackController;
      this.localConnectionStatsController = localConnectionStatsController;
      this.remoteConnectionStatsController = remoteConnectionStatsController;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaSessionResult)) {
         return false;
      } else {
         MediaSessionResult result = (MediaSessionResult)other;
         // Fields are compared in declaration order, and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal, which matters for the four nullable
         // fields.
         if (!Intrinsics.areEqual(this.audioDeviceModule, result.audioDeviceModule)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localAudioTrack, result.localAudioTrack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaStreamId, result.mediaStreamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteAudioTrackController, result.remoteAudioTrackController)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteVideoTrackController, result.remoteVideoTrackController)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localConnectionStatsController, result.localConnectionStatsController)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remoteConnectionStatsController, result.remoteConnectionStatsController);
         }
      }
   }

   public final int hashCode() {
      // audioDeviceModule, mediaStreamId and both stats controllers may be null here, and each
      // then hashes as 0.
      int moduleHash = this.audioDeviceModule == null ? 0 : this.audioDeviceModule.hashCode();
      // No null guard here, because the constructor already rejected a null track.
      int trackHash = this.localAudioTrack.hashCode();
      String mediaStreamId = this.mediaStreamId;
      int streamIdHash;
      if (mediaStreamId == null) {
         streamIdHash = 0;
      } else {
         streamIdHash = mediaStreamId.hashCode();
      }

      // Both remote controllers are non-null by the constructor checks, so they are hashed without
      // a guard.
      int audioControllerHash = this.remoteAudioTrackController.hashCode();
      int videoControllerHash = this.remoteVideoTrackController.hashCode();
      // Folds the seven hashes with multiplier 31 in field order, and int overflow simply wraps.
      // Example: if only the track hash t is non-zero, the result is t * 31^5 = t * 28629151;
      // swapping the order of two fields changes the value, so equals and hashCode must keep the
      // same field list.
      return (((((moduleHash * 31 + trackHash) * 31 + streamIdHash) * 31 + audioControllerHash) * 31 + videoControllerHash) * 31 + (this.localConnectionStatsController == null ? 0 : this.localConnectionStatsController.hashCode())) * 31 + (this.remoteConnectionStatsController == null ? 0 : this.remoteConnectionStatsController.hashCode());
   }

   /**
    * Produces "Result(audioDeviceModule=..., localAudioTrack=..., ...)" with the fields in
    * declaration order; StringBuilder.append prints a null field as "null".
    */
   public final String toString() {
      NestJavaAudioDeviceModule audioDeviceModule = this.audioDeviceModule;
      AudioTrack localAudioTrack = this.localAudioTrack;
      String mediaStreamId = this.mediaStreamId;
      ValueWrapper remoteAudioTrackController = this.remoteAudioTrackController;
      RemoteVideoTrackController remoteVideoTrackController = this.remoteVideoTrackController;
      TargetDispatcher localConnectionStatsController = this.localConnectionStatsController;
      ConnectionStats remoteConnectionStatsController = this.remoteConnectionStatsController;
      StringBuilder builder = new StringBuilder("Result(audioDeviceModule=");
      builder.append(audioDeviceModule);
      builder.append(", localAudioTrack=");
      builder.append(localAudioTrack);
      builder.append(", mediaStreamId=");
      builder.append(mediaStreamId);
      builder.append(", remoteAudioTrackController=");
      builder.append(remoteAudioTrackController);
      builder.append(", remoteVideoTrackController=");
      builder.append(remoteVideoTrackController);
      builder.append(", localConnectionStatsController=");
      builder.append(localConnectionStatsController);
      builder.append(", remoteConnectionStatsController=");
      builder.append(remoteConnectionStatsController);
      builder.append(")");
      return builder.toString();
   }
}
