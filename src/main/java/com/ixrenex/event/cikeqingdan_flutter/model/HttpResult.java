/*
 * Holds a network response's code, message and payload and serves them through the BaseResult
 * accessors.
 */
package com.ixrenex.event.cikeqingdan_flutter.model;

import androidx.annotation.Keep;

/**
 * 网络请求返回结果
 */
@Keep
public final class HttpResult<T> extends result.BaseResult<T> {
    private int code;

    private String msg = "";

    private  T data;

    @Override
    public String getErrorMsg() {
        // Status 0 yields an empty error message even if msg is set; any other status returns msg.
        return this.getRequestStatus() == 0?"":this.msg;
    }

    @Override
    public T getRequestData() {
        return data;
    }

    @Override
    public int getRequestStatus() {
        // Both branches yield code, so the status is the raw code.
        return this.code == 0 ? 0: this.code;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
