// Stand-in for the audio event dispatcher's posted task (kind 5: audio sink error).
package unnamed;

public class EventTask implements Runnable {
    public final AudioRenderer.EventDispatcher dispatcher;
    public final int kind;

    public EventTask(AudioRenderer.EventDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
