// Stand-in for the Firebase measurement library's elapsed-time recorder under the code's name: keeps the last recorded time.
package unnamed;

public final class ElapsedTimeRecorder {
    public long lastElapsedMillis;

    public void record(long elapsedRealtimeMillis) {
        this.lastElapsedMillis = elapsedRealtimeMillis;
    }
}
