// Stand-in for the Elements runtime's command handler options under the code's name; opaque to the app.
package unnamed;

public class HandlerOptions {
}
