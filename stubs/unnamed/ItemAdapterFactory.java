// Stand-in for Litho (the declarative UI library the Elements runtime renders with) under the code's readable name: makes a collection's item adapter from its list config; swipeDependencies is what swiping needs.
package unnamed;

public class ItemAdapterFactory {
    public Object swipeDependencies;

    public ItemAdapter createItemAdapter(Object listConfig, LogTag conversionContext, String key) {
        return new ItemAdapter();
    }
}
