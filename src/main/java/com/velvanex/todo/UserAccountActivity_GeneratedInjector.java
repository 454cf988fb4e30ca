/*
 * Injection entry point that UserAccountActivityInjector invokes on the first context callback.
 */
package com.velvanex.todo;

public interface UserAccountActivity_GeneratedInjector {
    void injectUserAccountActivity();
}
