// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: a plugin adding one property handler.
package unnamed;

public interface HandlerPlugin {
    Object handler();
}
