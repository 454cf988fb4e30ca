package model;

/**
 * A repeat choice: type 0 none, 1 daily, 2 workdays, 3 weekly, 4 monthly, 5 yearly, and its label.
 */
public final class RecyclerConfig {
    public final int type;
    public final String label;

    public RecyclerConfig(int type, String label) {
        this.type = type;
        this.label = label;
    }
}
