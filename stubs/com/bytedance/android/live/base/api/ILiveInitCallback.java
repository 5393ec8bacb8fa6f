/*
 * Stand-in for the live plug-in SDK's init callback (com.bytedance live, not served).
 */
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
}
