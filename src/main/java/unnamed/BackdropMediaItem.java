package unnamed;

public class BackdropMediaItem {
}
