/*
 * Callback extending BaseListener with a single argument-free onRefresh method.
 */
package listener;

/**
 * 刷新监听器
 * */
public interface RefreshListener extends BaseListener {
    void onRefresh();
}
