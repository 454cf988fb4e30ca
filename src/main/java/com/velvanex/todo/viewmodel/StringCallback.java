/*
 * Single-method callback that receives one string result.
 */
package com.velvanex.todo.viewmodel;

public interface StringCallback {
    void onResult(String result);
}
