/*
 * Immutable bundle of an EGL holder, its context and the WebRTC video codec factories, compared by
 * value over all four fields; ConfigStore lends it out through withConfig.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public final class WebRtcConfig {
  public final EglContext eglBaseContext;
  public final VideoDecoderFactory decoderFactory;
  public final VideoEncoderFactory encoderFactory;
  /**
   * Private, so it is read only by equality, hashing and toString.
   */
  private final EglHolder eglBase;

  public WebRtcConfig(
      EglHolder eglBase,
      EglContext eglBaseContext,
      VideoDecoderFactory decoderFactory,
      VideoEncoderFactory encoderFactory) {
    this.eglBase = eglBase;
    this.eglBaseContext = eglBaseContext;
    this.decoderFactory = decoderFactory;
    this.encoderFactory = encoderFactory;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof WebRtcConfig)) {
      return false;
    } else {
      WebRtcConfig other = (WebRtcConfig) obj;
      if (!Intrinsics.areEqual(this.eglBase, other.eglBase)) {
        return false;
      } else if (!Intrinsics.areEqual(this.eglBaseContext, other.eglBaseContext)) {
        return false;
      } else if (!Intrinsics.areEqual(this.decoderFactory, other.decoderFactory)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.encoderFactory, other.encoderFactory);
      }
    }
  }

  /**
   * Calls hashCode on each field directly, so unlike equals, which tolerates nulls through
   * areEqual, it throws NullPointerException if any field is null.
   */
  public int hashCode() {
    return ((this.eglBase.hashCode() * 31 + this.eglBaseContext.hashCode()) * 31
            + this.decoderFactory.hashCode())
        * 31
        + this.encoderFactory.hashCode();
  }

  /**
   * Labels the output as Config rather than WebRtcConfig.
   */
  public String toString() {
    return "Config(eglBase="
        + this.eglBase
        + ", eglBaseContext="
        + this.eglBaseContext
        + ", decoderFactory="
        + this.decoderFactory
        + ", encoderFactory="
        + this.encoderFactory
        + ")";
  }
}
