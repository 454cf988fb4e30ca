package app.bar;

/**
 * Base bar view factory holding the layout names and a flag.
 */
public abstract class BaseBarViewFactory implements BarViewFactory {
    /**
     * Both fields are final. visible is fixed at construction, apart from the per-call flag.
     */
    public final BarLayoutNames layoutNames;
    public final boolean visible;

    public BaseBarViewFactory(BarLayoutNames layoutNames, boolean visible) {
        this.layoutNames = layoutNames;
        this.visible = visible;
    }
}
