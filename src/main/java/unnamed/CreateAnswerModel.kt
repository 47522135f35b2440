/*
 * Runs the answer half of an SDP offer/answer exchange as one suspending call. It turns the
 * callback-based native createAnswer into a coroutine, then passes the created description to
 * setLocalDescription through a second suspension. Finally it reads the connection's local
 * description back on the injected context. Both suspensions use a CreateAnswerObserver built from
 * this model and the current continuation, with 1 for the create step and 0 for the set step. The
 * steps must run in this order, because the local description is read only after setting it has
 * finished.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription

/** Creates the SDP answer of a peer connection and sets it as its local description. */
class CreateAnswerModel internal constructor(
  private val coroutineContext: CoroutineContext,
  val label: String,
) {
  /** Creates an answer on [peerConnection] and sets it as its local description. */
  suspend fun createAndSetAnswer(
    peerConnection: PeerConnectionWrapper,
  ): SessionDescriptionHolder {
   
     val mediaConstraints = MediaConstraints()

    // Suspends until the observer resumes the continuation; the branch below is the only place the
    // request is either started or failed.
    val sessionDescription = suspendCancellableCoroutine<SessionDescription> { continuation ->
      val observer = CreateAnswerObserver(this@CreateAnswerModel, continuation, 1)
      mediaConstraints.toString()
      if (!peerConnection.isDisposed) {
        peerConnection.connection.nativeCreateAnswer(observer, mediaConstraints)
      } else {
        // A disposed connection fails at once with SdpTypeException and never reaches the native
        // call.
        continuation.resumeWithException(SdpTypeException("createAnswer peer connection is disposed"))
      }
    }

    // Suspends until the second observer resumes it, so the local description is read only after
    // the set step.
    suspendCancellableCoroutine<Unit> { continuation ->
      peerConnection.setLocalDescription(
        CreateAnswerObserver(this@CreateAnswerModel, continuation, 0),
        sessionDescription,
      )
    }

    // Returns the description stored on the connection, read on the injected context, rather than
    // the one just created.
    val localDescription =
      withContext(coroutineContext) { peerConnection.connection.getLocalDescription() }

    // A null local description is logged with the label and thrown as SdpTypeException, so a
    // holder is only built around a non-null description.
    if (localDescription == null) {
      logger
        .atSevere()
        .withInjectedLogSite(
          "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateAnswerModelImpl",
          "createAndSetAnswer",
          33,
          "CreateAnswerModelImpl.kt",
        )
        .log("%s setLocalDescription sdp is missing", label)
      throw SdpTypeException("setLocalDescription sdp is missing")
    }

    return SessionDescriptionHolder(localDescription)
  }

  companion object {
    @JvmField
    val logger =
      Logger3.forInjectedClassName(
        "com/google/android/libraries/home/automation/camera/v2/mediasource/webrtc/CreateAnswerModelImpl"
      )
  }
}
