/*
 * Part of the WeChat SDK stand-in (com.tencent.mm.opensdk:wechat-sdk-android). The artifact is
 * served, but its classes fail bytecode verification when Robolectric loads them (VerifyError:
 * no stackmap frames), so it left the build. A plain stand-in for a host that is not rebuilt: WeChat
 * is never installed here, so sign-in and opening WeChat answer that it is not.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
