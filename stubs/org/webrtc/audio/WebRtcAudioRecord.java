// Stand-in for WebRTC's org.webrtc.audio.WebRtcAudioRecord (the native WebRTC build is not served), with the members the
// code uses: f is the current AudioRecord (none is opened here), a logs the recording configurations of a record.
package org.webrtc.audio;

import android.media.AudioRecord;
import org.webrtc.Logging;

public class WebRtcAudioRecord {
    public AudioRecord f;

    public void a(AudioRecord record, boolean verifyAudioConfig) {
        Logging.a("WebRtcAudioRecordExternal", "logRecordingConfigurations: " + record + ", verify " + verifyAudioConfig);
    }
}
