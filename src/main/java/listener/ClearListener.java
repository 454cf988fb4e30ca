/*
 * Callback extending BaseListener whose only method, onClear, takes no arguments.
 */
package listener;

/**
 * 清理监听器
 * */
public interface ClearListener extends BaseListener {
    void onClear();
}
