/*
 * Holds the five collaborators a link generator is constructed with, as public final fields; no
 * logic runs beyond storing them.
 */
package unnamed;

/**
 * Generates links from the input manager's input, through its generation step.
 */
public final class LinkGenerator {
    public final InputManager inputManager;
    public final HomeGraphFactory homeGraphFactory;
    public final AutomationExecutorImpl executor;
    public final OutputGateway outputGateway;
    /**
     * The generation step whose source and helper fields carry the cache or qualifier it works
     * from.
     */
    public final LinkGenerationStep step;

    public LinkGenerator(InputManager inputManager, HomeGraphFactory homeGraphFactory, AutomationExecutorImpl executor, OutputGateway outputGateway, LinkGenerationStep step) {
        this.inputManager = inputManager;
        this.homeGraphFactory = homeGraphFactory;
        this.executor = executor;
        this.outputGateway = outputGateway;
        this.step = step;
    }
}
