package unnamed;

public class AnimatedImageView {
}
