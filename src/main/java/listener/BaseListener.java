package listener;

/**
 * The common base of the callback interfaces in this package (written from them: they extend it and
 * call nothing on it); AppUtils.postOnMainThread takes any of them.
 */
public interface BaseListener {
}
