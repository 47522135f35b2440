/*
 * Walks view events from a start event up through each hook's parent, adding every non-null
 * element to the caller's list and requiring a nonzero element id on each. At the top, the root
 * must be the content view or carry the visual-element extension. Two factories build
 * ClientEventKey values from a ClientEvent of type 1 with a name or of type 3 without one.
 */
package unnamed;

import java.util.List;

public final class VisualElementTreeUtils {

  public static void collectVisualElements(final ViewEvent startEvent, List elementsList) {
    ViewEvent view = startEvent;
    while(view != null) {
      final ViewEventData element = view.getEvent();
      if(element != null) {
        ElementMetadata proto = element.metadata;
        // Missing metadata falls back to the default instance, so its elementId decides the check.
        if(proto == null) {
          proto = ElementMetadata.defaultInstance;
        }
        StringUtil.checkState(proto.elementId != 0, "Instrumented view has no VE ID.");
        elementsList.add(element);
      }

      // Elements are appended child first, so the list runs from startEvent toward the root.
      ViewEvent next = view.hook.parentEvent();
      if(next == null) {
        // Reached the top of the tree: the root must carry a visual element.
        boolean rootAnnotated = true;
        // A root other than the content view passes only if it has its own element listing the
        // extension's descriptor.
        if(view.hook.view.getId() != android.R.id.content) {
          ExtensionInfo info = VisualElementExtensions.EXTENSION;
          rootAnnotated = element != null && element.extensionNumbers.contains(info.descriptor);
        }
        StringUtil.checkStateFormat(rootAnnotated, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", view);
        return;
      }
      view = next;
    }
  }

  public static ClientEventKey createNamedEvent(String eventName) {
    ExtensionInfo extensionInfo = ClientEventExtensions.EXTENSION;
    ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
    GeneratedBuilder builder = defaultEvent.newBuilder();

    // Each write is preceded by copyOnWrite when the builder's instance is not mutable.
    if(!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }

    ClientEvent event = (ClientEvent)builder.instance;
    event.type = 1;
    // Presence bit 2 records the type; bit 1 below records the name.
    event.presence |= 2;
    if(!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }

    ClientEvent event2 = (ClientEvent)builder.instance;
    eventName.getClass();
    event2.presence |= 1;
    event2.name = eventName;

    ClientEvent event3 = (ClientEvent)builder.build();
    return new ClientEventKey(extensionInfo, event3);
  }

  public static ClientEventKey createDefaultEvent() {
    ExtensionInfo extensionInfo = ClientEventExtensions.EXTENSION;
    ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
    GeneratedBuilder builder = defaultEvent.newBuilder();
    if(!builder.instance.isMutable()) {
        builder.copyOnWrite();
    }

    ClientEvent event = (ClientEvent)builder.instance;
    event.type = 3;
    event.presence |= 2;

    ClientEvent event2 = (ClientEvent)builder.build();
    return new ClientEventKey(extensionInfo, event2);
  }
}
