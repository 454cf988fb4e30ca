package model;

/**
 * How a repeat ends: type 0 never, 1 on date (yyyy-MM-dd), 2 after count times.
 */
public final class FinishRecyclerConfig {
    public int type;
    public String date = "";
    public int count;
}
