package unnamed;

/** What a category card lets its adapter set: texts, icon and colors. */
public interface CategoryCardApi {
    void setTitle(CharSequence title);

    void setSubtitle(CharSequence subtitle);

    void setIcon(int iconResId);

    void setIconVisibility(int visibility);

    void setTitleColor(int color);

    void setSubtitleColor(int color);

    void setIconColor(int color);

    void setIconBackgroundColor(int color);
}
