package unnamed;

import com.google.android.libraries.elements.interfaces.ControllerModuleLoader;

/** The app's module loader for the Elements runtime. */
public abstract class ElementsModuleLoader extends ControllerModuleLoader {
}
