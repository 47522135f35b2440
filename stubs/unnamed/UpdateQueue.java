// Stand-in for Guava's ExecutionSequencer under another of the code's invented names; it is Sequencer.
package unnamed;

public class UpdateQueue extends Sequencer {
    public UpdateQueue() {
    }
}
