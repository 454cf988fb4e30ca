/*
 * Holds a key; alias stays null and timestamp zero until set.
 */
package store.value;

public final class KeyData {
    public String key;
    public String alias;
    public long timestamp;

    public KeyData(String key) {
        this.key = key;
    }
}
