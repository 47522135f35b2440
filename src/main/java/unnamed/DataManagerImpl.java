package unnamed;

public class DataManagerImpl {
}
