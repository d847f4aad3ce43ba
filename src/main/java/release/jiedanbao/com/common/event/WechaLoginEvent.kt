/*
 * Bus event that carries a WeChat login access token and openid.
 */
package release.jiedanbao.com.common.event

import com.evdalor.basic.bus.AppEvent

data class WechaLoginEvent(val accessToken:String,val openid:String) : AppEvent
