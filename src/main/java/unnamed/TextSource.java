/*
 * CharSequence whose holder can also hide and show it.
 */
package unnamed;

public interface TextSource extends CharSequence {
    void hide();

    void show();
}
