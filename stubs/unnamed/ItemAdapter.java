// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: the adapter a list section reads its items from, with its list settings.
package unnamed;

public class ItemAdapter {
    public boolean swipeEnabled;
    public boolean presubmit;
    public int presubmitCount;
    public Integer estimatedViewportCount;
    public Float rangeRatio;
    public boolean incrementalMountDisabled;
}
