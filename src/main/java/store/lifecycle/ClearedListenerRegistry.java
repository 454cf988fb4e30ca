/*
 * Lets listeners be added or removed for a single onCleared notification.
 */
package store.lifecycle;

public interface ClearedListenerRegistry {
    void addOnClearedListener(OnClearedListener listener);

    void removeOnClearedListener(OnClearedListener listener);

    interface OnClearedListener {
        void onCleared();
    }
}
