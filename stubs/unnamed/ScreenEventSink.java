// Stand-in for the Google Analytics for Firebase screen-view tracker (the measurement client is not served): the last
// screen event it took.
package unnamed;

public abstract class ScreenEventSink {
    public Object lastEvent;
}
