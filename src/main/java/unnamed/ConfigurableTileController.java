/*
 * A tile controller that also accepts the listener its actions are executed through.
 */
package unnamed;

public interface ConfigurableTileController extends TileController {

  void setHandler(OnActionExecuteListener handler);
}
