// Device stand-in for WebRTC hwcodec's hardware video encoder factory (the native WebRTC build is not served): a =
// the device models whose H264 hardware encoders are not used; a(type, prefix, adjustment) makes an encoder rule; the
// factory keeps the shared EGL context, the allowed encoders and the settings.
package com.google.webrtc.hwcodec;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.webrtc.VideoEncoderFactory;

import unnamed.CodecType;
import unnamed.EglContextHolder;
import unnamed.EncoderRule;

public final class InternalMediaCodecVideoEncoderFactory implements VideoEncoderFactory {
    public static final List<String> a = Arrays.asList("SAMSUNG-SGH-I337", "Nexus 7", "Nexus 4");

    public final EglContextHolder eglContext;
    public final ImmutableList<?> rules;
    public final Object settings;

    public InternalMediaCodecVideoEncoderFactory(EglContextHolder eglContext, ImmutableList<?> rules, Object settings) {
        this.eglContext = eglContext;
        this.rules = rules;
        this.settings = settings;
    }

    public static EncoderRule a(CodecType codecType, String codecPrefix, int bitrateAdjustment) {
        return new EncoderRule(codecType, codecPrefix, bitrateAdjustment);
    }
}
