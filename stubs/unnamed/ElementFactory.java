// Stand-in for the declarative UI (Elements) runtime's element converter under the code's name (a tree prop the
// renderer provides): turns a collection cell into a component, and a materialized tree node into the component made
// for it.
package unnamed;

import com.google.android.libraries.elements.interfaces.TreeNodeResult;

public interface ElementFactory {
  ElementBase2 convert(Object scope, LogTag conversionContext, CollectionCell cell, ElementContext elementContext, Object subscriptions);

  <T> T createElement(Object context, Object conversionContext, DataLayerElement element, ElementHelper helper,
      Object disposable, TreeNodeResult node, boolean observable);
}
