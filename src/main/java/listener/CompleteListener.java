/*
 * Callback extending BaseListener; onComplete is its one argument-free method.
 */
package listener;

public interface CompleteListener extends BaseListener{
    void onComplete();
}
