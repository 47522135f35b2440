// Stand-in for the image-loading stack's size-checking resource wrapper under the code's name.
package unnamed;

public class ResourceWrapper {
}
