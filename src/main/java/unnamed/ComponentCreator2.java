/*
 * Creates an element from a render context and a log tag.
 */
package unnamed;

public interface ComponentCreator2 {

  ElementBase2 createComponent(
      RenderContext rendercontext,
      LogTag logtag);
}
