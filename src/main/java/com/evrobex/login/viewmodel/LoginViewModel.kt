/*
 * Exposes the login screen's server calls to the UI: each method wraps one LoginApi call in the
 * base class's apiRequest and returns the LiveData that apiRequest gives back.
 */
package com.evrobex.login.viewmodel

import androidx.lifecycle.LiveData
import api.LoginApi
import com.event.export_login.entity.LoginBean
import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator

class LoginViewModel : BaseViewModel() {
    /**
     * Created once for each ViewModel instance through ServiceCreator, and shared by every request
     * method below.
     */
    private val apiService = ServiceCreator.create(LoginApi::class.java)
    fun mergeInfo(mobile: String): LiveData<LoginBean> {
        return apiRequest {
            apiService.mergeInfo(mobile)
        }
    }

    fun register(phone: String, pwd: String, code: String): LiveData<LoginBean> {
        return apiRequest {
            apiService.register(phone, pwd, code)
        }
    }
    fun resetPassWord(phone: String, pwd: String, code: String): LiveData<String> {
        return apiRequest {
            apiService.resetPassword(phone, pwd, code)
        }
    }

    fun sendSms(phone: String,type: Int): LiveData<String> {
        return apiRequest {
            apiService.sendSms(phone, type)
        }
    }

    /**
     * Unlike the other methods, this one passes a failure callback from the caller to apiRequest
     * as its second argument.
     */
    fun bindMobile(mobile: String, code: String, onFail: (Throwable) -> Unit): LiveData<String> {
        return apiRequest({
            apiService.bindMobile(mobile, code)
        }, onFail)
    }

    fun login(phone: String, pwd: String): LiveData<LoginBean> {
        return apiRequest {
            apiService.login(phone, pwd)
        }
    }
}
