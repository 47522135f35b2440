/*
 * Receives click, focus and card info events from card controllers.
 */
package unnamed;

public interface CardCallbacks {
    void onCardClick(AmbientItem item);

    void onCardFocus(AmbientItem item, AmbientCardInfo cardInfo);

    void onInfoChange(AmbientCardInfo cardInfo);
}
