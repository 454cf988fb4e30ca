/*
 * Callback extending BaseListener with a single argument-free onReset method.
 */
package listener;

/**
 * 重置监听器
 * */
public interface ResetListener extends BaseListener {
    void onReset();
}
