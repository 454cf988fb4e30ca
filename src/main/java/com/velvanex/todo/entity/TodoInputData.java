/*
 * Exposes one process-wide MutableLiveData<InputInfo> through the INSTANCE singleton. The static
 * block creates it once, so every caller observes and posts to the same holder, which starts with
 * no value.
 */
package com.velvanex.todo.entity;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

@Keep
public final class TodoInputData {
    public static final TodoInputData INSTANCE;

    private static final MutableLiveData<InputInfo> inputInfoData;

    private TodoInputData() {
    }

    static {
        INSTANCE=new TodoInputData();
        inputInfoData=new MutableLiveData<>();
    }


    public final MutableLiveData<InputInfo> getInputInfoData() {
        return inputInfoData;
    }
}
