/*
 * Callback extending BaseListener that reports a boolean state with a message.
 */
package listener;

/**
 * 状态监听器
 * */
public interface StateListener extends BaseListener {
    void onStateChanged(boolean state, String message);
}
