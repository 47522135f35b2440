// Stand-in for the XUIKit rendering library's client config under the code's name.
package unnamed;

public final class UiKitConfig {
}
