package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.AbsSDKInstance;

/**
 * Stand-in for the uni-app SDK's native module base (io.dcloud, not served): the runtime creates the
 * module and sets the page instance it belongs to before calling its @UniJSMethod methods.
 */
public abstract class UniModule {
    public AbsSDKInstance mUniSDKInstance;
}
