package com.velvanex.event_pro.wxapi;

import com.event.export_login.entity.WxLoginResult;
import com.velvanex.common.model.HttpResult;

import http.Endpoint;
import http.Param;
import http.Request;

import kotlin.coroutines.Continuation;

/**
 * These are suspend functions seen from Java. Each result arrives through the continuation, and
 * each call sends its argument as "code".
 */
public interface WxLoginApi {

    @Endpoint("wx/bind")
    Object bindWx(@Param("code") String code, Continuation<? super HttpResult<Boolean>> continuation);

    @Request("wx/login")
    Object login(@Param("code") String code, Continuation<? super HttpResult<WxLoginResult>> continuation);
}
