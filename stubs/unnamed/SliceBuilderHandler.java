// Stand-in for the slice list builder as the code's row consumers see it: addSlice adds one preference row.
package unnamed;

public interface SliceBuilderHandler {
    void addSlice(SliceBuilder row);
}
