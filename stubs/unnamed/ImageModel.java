// Stand-in for the image-loading stack's image model type (a model the analytics counts as a sized image) under the
// code's name.
package unnamed;

public class ImageModel {
}
