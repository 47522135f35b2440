/*
 * Abstract Category subtype adding no members; PrimaryCategory and SecondaryCategory extend it.
 */
package unnamed;

public abstract class ListedCategory extends Category {
}
