// Device stand-in for WebRTC hwcodec's hardware video decoder factory (the native WebRTC build is not served) under
// the code's name: rule makes a decoder rule; the factory keeps the shared EGL context, the allowed decoders and the
// excluded ones.
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import org.webrtc.VideoDecoderFactory;

public final class CodecInfoFactory implements VideoDecoderFactory {
    public final EglContextHolder eglContext;
    public final ImmutableList<?> rules;
    public final ImmutableSet<?> exceptions;

    public CodecInfoFactory(EglContextHolder eglContext, ImmutableList<?> rules, ImmutableSet<?> exceptions) {
        this.eglContext = eglContext;
        this.rules = rules;
        this.exceptions = exceptions;
    }

    public static CodecRule rule(CodecType codecType, String codecPrefix) {
        return new CodecRule(codecType, codecPrefix);
    }
}
