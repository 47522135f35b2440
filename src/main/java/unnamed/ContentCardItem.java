package unnamed;

public abstract class ContentCardItem {
}
