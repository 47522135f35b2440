package unnamed;

public class AccountContentSource {
}
