/*
 * Single-method callback extending BaseListener, signalled through onCancel without arguments.
 */
package listener;

public interface CancelListener extends BaseListener{
    void onCancel();
}
