/*
 * Bus event that carries an access token from the ID card step.
 */
package release.jiedanbao.com.common.event

import com.evdalor.basic.bus.AppEvent

data class FinishIdCardEvent(val accessToken:String) : AppEvent
