package result;

/**
 * The base of every response envelope: the status (0 is success), the data and the error message.
 */
public abstract class BaseResult<T> {
    public abstract T getRequestData();

    public abstract int getRequestStatus();

    public abstract String getErrorMsg();
}
