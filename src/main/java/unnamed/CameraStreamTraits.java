package unnamed;

public class CameraStreamTraits {
}
