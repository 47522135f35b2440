package unnamed;

public class CacheHolder {
}
