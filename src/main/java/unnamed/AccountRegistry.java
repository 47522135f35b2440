package unnamed;

public class AccountRegistry {
}
