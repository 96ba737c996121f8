package unnamed;

/**
 * Ad size, wrapping a {@link Size}.
 */

@Deprecated
public final class AdSize {

    /**
     * Negative width and height set this size apart from the fixed ones. The getters return them
     * unchanged.
     */
    public static final AdSize BANNER_ADAPTIVE =
            new AdSize(-1, -2, "mb");

    /**
     * 320x50.
     */
    public static final AdSize BANNER = new AdSize(320, 50, "mb");

    /**
     * 300x250.
     */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");

    /**
     * 468x60.
     */
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");

    /**
     * 728x90.
     */
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");

    /**
     * 160x600.
     */
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");

    private final Size size;

    private AdSize(int width, int height, String mediaServe) {
        this(new Size(width, height));

    }

    /**
     * Any Size can be wrapped. equals, hashCode and toString all delegate to it.
     */
    public AdSize(Size size) {
        this.size = size;
    }

    /**
     * Get the height of this {@code AdSize}.
     */
    public int getHeight() {
        return size.getHeight();
    }

    /**
     * Get the width of this {@code AdSize}.
     */
    public int getWidth() {
        return size.getWidth();
    }

    /**
     * Compares two objects for equality.
     *
     * @param o The object to compare this {@code AdSize} against.
     * @return true if the {@code AdSize} objects are equal, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // This also rejects null, because instanceof is false for null.
        if (!(o instanceof AdSize)) {
            return false;
        }
        AdSize other = (AdSize) o;
        return size.equals(other.size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    @Override
    public String toString() {
        return size.toString();
    }
}
