package unnamed;

/**
 * The component's client options (binding bT). h is the environment switch read by bF(); 0 means
 * the options were never filled, which bF() treats as a broken binding.
 */
public class kcd {
    public int h = 1;
}
