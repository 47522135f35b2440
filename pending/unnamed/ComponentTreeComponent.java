/*
 * Turns the result held by a ComponentTree into the root element and caches the last element it
 * created. Each ComponentTreeState owns an AtomicReference holding one CacheEntry. D gives a fresh
 * state an empty reference, and L passes that same reference on to the next state, so successive
 * states share one cache. ax takes ElementFactory and ElementHelper from the context and passes
 * them, the cache and the injected fields to createElement. On a hash or element match
 * createElement reuses the cached element, otherwise it creates, caches and returns a new one, and
 * on a failed tree result it logs and returns the error tree's component.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentTree;
import com.google.android.libraries.elements.interfaces.ComponentTreeResult;
import com.google.android.libraries.elements.interfaces.MaterializationResult;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Component that materializes the root element of a {@link ComponentTree}, reusing the previously
 * created component while the element proto (or its hash) is unchanged.
 */
public final class ComponentTreeComponent extends dxb {

  @dyr(a = 13)
  @Binding(kind = BindingKind.NONE)
  ComponentTree componentTree;

  @dyr(a = 13)
  @Binding(kind = BindingKind.NONE)
  ConversionContext conversionContext;

  @dyr(a = 13)
  @Binding(kind = BindingKind.NONE)
  String rootElementId;

  @dyr(a = 13)
  @Binding(kind = BindingKind.NONE)
  Logger2 logger;

  @dyr(a = 13)
  @Binding(kind = BindingKind.NONE)
  Subscriptions disposable;

  @dyr(a = 13)
  @Binding(kind = BindingKind.NONE)
  DataLayerConverter dataLayerSelector;

  public ComponentTreeComponent() {
    super("ComponentTreeComponent");
  }

  /**
   * The cast expects the state object made by t; a state of any other class throws
   * ClassCastException.
   */
  private static ComponentTreeState getTreeState(dts componentContext) {
    return (ComponentTreeState) componentContext.g().c;
  }

  @Override
  protected final dxc t() {
    return new ComponentTreeState();
  }

  @Override
  public final void D(dts componentContext) {
    ComponentTreeState state = getTreeState(componentContext);
    // Until this or L runs, pendingTree is null and createElement's pendingTree.get() would throw
    // NullPointerException.
    state.pendingTree = new AtomicReference();
  }

  /**
   * Shares rather than copies: both states then hold the same AtomicReference object, so an entry
   * stored through one is seen through the other.
   */
  @Override
  public final void L(dxc componentState1, dxc componentState2) {
    ((ComponentTreeState) componentState2).pendingTree = ((ComponentTreeState) componentState1).pendingTree;
  }

  @Override
  public final boolean Q() {
    return true;
  }

  @Override
  protected final dto ax(dts context) {
    // The factory and helper are looked up in the context on every call, while the tree, logger
    // and other inputs are the fields filled through ComponentTreeBuilder.
    ComponentTreeState state = getTreeState(context);
    ElementFactory elementFactory = (ElementFactory) context.i(ElementFactory.class);
    ElementHelper helper = (ElementHelper) context.i(ElementHelper.class);

    dto element = createElement(context,
            state.pendingTree,
            componentTree,
            conversionContext,
            logger,
            disposable,
            rootElementId,
            elementFactory,
            helper,
            dataLayerSelector);
    return element;
  }

  /**
   * Returns a cached element, a newly created one, or the error tree's component, and updates the
   * shared cache only on a miss.
   */
  private static dto createElement(dts context,
                                   AtomicReference pendingTree,
                                   ComponentTree componentTree,
                                   ConversionContext conversionContext,
                                   Logger2 logger,
                                   Subscriptions disposable,
                                   String rootElementId,
                                   ElementFactory elementFactory,
                                   ElementHelper helper,
                                   DataLayerConverter dataLayerConverter) {
    // A result counts only when hasValue is set and value is non-null; anything else takes the
    // error branch and logs the StatusOr's status.
    StatusOr treeResult = componentTree.getTreeResult();
    Object output;
    if (treeResult.hasValue && treeResult.value != null) {
      ComponentTreeResult result = (ComponentTreeResult) treeResult.value;
      MaterializationResult element = result.getElement();
      // A successful tree result without an element is thrown as ElementsException rather than
      // logged.
      if (element == null) {
        throw new ElementsException("Materialization result is null");
      }

      // The observer is optional; when the context has one, it receives the root element id on
      // each successful materialization.
      TreeObserver observer = (TreeObserver) context.j(TreeObserver.class);
      if (observer != null) {
        String str = rootElementId;
        observer.onRootElementId(str);
      }

      // The element is converted even when the hash path is taken, because a cache miss passes the
      // converted element to the factory.
      DataLayerElement dataLayerElement = dataLayerConverter.convert(element);
      byte[] hash = result.getElementProtoHash();
      CacheEntry currentEntry = (CacheEntry) pendingTree.get();
      // Hash comparison is used whenever the result reports an element proto hash; otherwise the
      // converted element itself is matched against the cached entry.
      Optional optionalResult = result.getHasElementProtoHash()
              ? CacheEntry.findByHash(currentEntry, hash)
              : CacheEntry.findByElement(currentEntry, dataLayerElement);
      if (optionalResult.isPresent()) {
        output = optionalResult.get();
      } else {
        TreeNodeResult node = result.getTreeNode();
        // The last argument tells the factory whether the tree node carries an observable node.
        dto created = elementFactory.createElement(context,
                conversionContext,
                dataLayerElement,
                helper,
                disposable,
                node,
                node.getObservableNode() != null);
        output = created;
        // Hash-keyed entries keep the hash and the created element with null in between;
        // element-keyed entries are built by CacheEntry.create.
        CacheEntry replacement = result.getHasElementProtoHash()
                                  ? new CacheEntry(hash, null, created)
                                  : CacheEntry.create(dataLayerElement, created);
        // Stores the new entry only if the cache still holds the entry read above; if another call
        // replaced it meanwhile, that newer entry stays and this element is returned without being
        // cached.
        pendingTree.compareAndSet(currentEntry, replacement);
      }
    } else {
      Status status = treeResult.status;
      logger.logElementThrowable(LogType.LOG_TYPE_INTERNAL_TEMPLATE_RESOLUTION_ERROR,
              conversionContext,
              new StatusThrowable(status),
              "Error materializing ComponentTree");
      // After logging, the caller still gets a component: the one held by the error tree's state.
      output = ErrorTreeState.getTreeState(context).component;
    }
    return (dto) output;
  }
}
