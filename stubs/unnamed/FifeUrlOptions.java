// Stand-in for the FIFE image-URL options builder (size options a Google image URL carries after '=') under the code's name.
package unnamed;

public class FifeUrlOptions {
    private int width = -1;
    private int height = -1;

    public FifeUrlOptions() {
    }

    public FifeUrlOptions setWidth(int width) {
        this.width = width;
        return this;
    }

    public FifeUrlOptions setHeight(int height) {
        this.height = height;
        return this;
    }

    /** The option string, e.g. "w640-h480" or "h1080"; empty when no size is set. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (width >= 0) {
            sb.append('w').append(width);
        }
        if (height >= 0) {
            if (sb.length() > 0) {
                sb.append('-');
            }
            sb.append('h').append(height);
        }
        return sb.toString();
    }
}
