// Stand-in for an Elements command binding: the command to run, its client properties, model mutator and log tag, and
// the tracker that dispatches it.
package unnamed;

public class CommandBinding {
    public Object command;
    public Object properties;
    public Object mutator;
    public Object logTag;
    public Object tracker;
}
