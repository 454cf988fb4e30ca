/*
 * Retrofit interface sending a code as a query parameter: bindWx posts to wx/bind for a Boolean
 * result and login gets wx/login for a WxLoginResult, each a suspending call completed through its
 * Continuation.
 */
package com.velvanex.event_pro.wxapi;

import com.event.export_login.entity.WxLoginResult;
import com.velvanex.common.model.HttpResult;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface WxLoginApi {

    @POST("wx/bind")
    Object bindWx(@Query("code") String code, Continuation<? super HttpResult<Boolean>> continuation);

    @GET("wx/login")
    Object login(@Query("code") String code, Continuation<? super HttpResult<WxLoginResult>> continuation);
}
