package unnamed;

/** What an ambient card shows: its title and subtitle, its background color and its image. */
public final class AmbientCardData {
    public String title = "";
    public String subtitle = "";
    /** Background color as a color string (for example "#202124"); empty when the card has none. */
    public String color = "";
    public String imageUrl = "";
}
