package unnamed;

/**
 * A stream profile asked for when playback starts. The number is the value sent in the start
 * message: the main profile and every extra stream.
 */
public enum PlaybackType {
    VIDEO_H264_360P(1),
    VIDEO_H264_720P(2),
    VIDEO_H264_1080P(3),
    AUDIO_SPEEX(4),
    AUDIO_OPUS(5);

    public final int number;

    PlaybackType(int number) {
        this.number = number;
    }

    public static PlaybackType forNumber(int number) {
        for (PlaybackType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
