// Stand-in for a flow's item sink under the code's name: takes each item collected.
package unnamed;

public interface ItemSink {
    void accept(Object item);
}
