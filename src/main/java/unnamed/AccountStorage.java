package unnamed;

public class AccountStorage {
}
