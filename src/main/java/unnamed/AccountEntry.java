package unnamed;

public class AccountEntry {
}
