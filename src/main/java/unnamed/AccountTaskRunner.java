package unnamed;

public class AccountTaskRunner {
}
