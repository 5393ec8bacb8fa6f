/*
 * Stand-in for AndPermission's (com.yanzhenjie.permission) Action: the callback run with the
 * granted or denied permissions.
 */
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
