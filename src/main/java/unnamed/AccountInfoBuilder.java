package unnamed;

public class AccountInfoBuilder {
}
