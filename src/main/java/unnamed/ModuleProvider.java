package unnamed;

import java.util.Set;

/** The application component's entry point for the Glide module registrars the app binds (a set of ModuleRegistrar). */
public interface ModuleProvider {
    Set getModules();
}
