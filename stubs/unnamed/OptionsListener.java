// Stand-in for the Elements runtime's listener of a component's options (ComponentOptions.listener); nothing calls it here.
package unnamed;

public interface OptionsListener {
}
