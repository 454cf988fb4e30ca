/*
 * Mutable pair of a text label and an enabled flag.
 */
package app.dialog;

public final class NamedFlag {

    public String text;
    public boolean enabled;

    public NamedFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

}
