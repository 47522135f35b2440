package unnamed;

/** The registry field DreamXGlideModule keeps; the module's code never sets or reads it. */
public interface ModuleRegistry {
}
