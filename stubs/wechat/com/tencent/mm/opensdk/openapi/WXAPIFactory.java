/*
 * Part of the WeChat SDK stand-in (com.tencent.mm.opensdk:wechat-sdk-android). The artifact is
 * served, but its classes fail bytecode verification when Robolectric loads them (VerifyError:
 * no stackmap frames), so it left the build. A plain stand-in for a host that is not rebuilt: WeChat
 * is never installed here, so sign-in and opening WeChat answer that it is not.
 * The api it makes sends nothing: WeChat is not installed, no request reaches it, and no intent
 * comes from it.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean openWXApp() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
