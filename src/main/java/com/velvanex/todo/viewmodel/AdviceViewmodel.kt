/*
 * Submits user feedback text through AdviceService and returns the reply as LiveData.
 */
package com.velvanex.todo.viewmodel

import androidx.lifecycle.LiveData
import com.velvanex.basebusiness.base.BaseViewModel
import com.velvanex.http.service.ServiceCreator
import com.velvanex.todo.entity.Advice
import api.AdviceService

class AdviceViewmodel : BaseViewModel() {
    /**
     * Built on first access, so no service object exists until advice is first submitted.
     */
    private val service by lazy {
        ServiceCreator.create(AdviceService::class.java)
    }

    fun submitAdvice(content: String): LiveData<Advice> {
        return apiRequest {
            service.advice(content)
        }
    }
}
