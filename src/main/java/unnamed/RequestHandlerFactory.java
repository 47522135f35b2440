package unnamed;

/** Makes the request handler home-automation requests go through. */
public interface RequestHandlerFactory {
    RequestHandler create();
}
