/*
 * Response wrapper that exposes code, msg and data to BaseResult, where code 0 means success and
 * any other code means failure.
 */
package com.velvanex.common.model;

import androidx.annotation.Keep;

import result.BaseResult;

/**
 * Keeps the code shrinker from removing or renaming this class and its fields.
 */
@Keep
public final class HttpResult<T> extends BaseResult<T> {
    private int code;
    /**
     * Defaults to an empty string, so an unset message does not come back as null.
     */
    private String msg = "";
    private T data;

    @Override
    public T getRequestData() {
        return data;
    }

    @Override
    public int getRequestStatus() {
        // Both branches yield code. Example: code 5 gives 5 and code 0 gives 0.
        return  code == 0 ? 0 : code;
    }

    @Override
    public String getErrorMsg() {
        // A message set alongside code 0 is hidden; failure codes return msg.
        return getRequestStatus() == 0 ? "" : msg;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final T getData() {
        return data;
    }

    public final void setData(T data) {
        this.data = data;
    }
}
