/*
 * Defines the payload types that implement AppEvent, each a data class or object that holds only
 * the values its subscribers read. ConfigChangeEvent and UserDataEvent carry a set of changed
 * keys, and an empty set stands for a change to everything.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.bus.AppEvent
import release.jiedanbao.com.core.network.apis.entity.Position

object Events {
	data class UserChangedEvent(val type: Type) : AppEvent {
		enum class Type { SIGN_IN, SIGN_OUT }
	}

	/**
	 * eventType and content are nullable, so a subscriber must handle a push that lacks either.
	 */
	data class PushEvent(val eventType: String?, val content: String?, val msgId: Long) : AppEvent {
		companion object {
			const val MSG_CENTER = "push_msg_center"
			const val MSG_WARNING = "msg_warning"
		}
	}

	data class ConfigChangeEvent(val changedKeys: Set<String> = emptySet()) : AppEvent {
		/**
		 * The vararg constructor allows ConfigChangeEvent("a", "b"), and duplicate keys collapse
		 * into the set.
		 */
		constructor(vararg keys: String) : this(keys.toSet())

		/**
		 * An empty changedKeys matches every key, so ConfigChangeEvent() contains "x" is true,
		 * while ConfigChangeEvent("a") matches only "a".
		 */
		fun contains(key: String) = if (changedKeys.isEmpty()) true
		else changedKeys.contains(key)

		/**
		 * Unlike contains, an empty set gives false here, because no single key is named.
		 */
		fun containsOnly(key: String) = changedKeys.size == 1 && changedKeys.contains(key)
	}

	data class UserDataEvent(val keys: Set<String> = emptySet(), val data: Any? = null) : AppEvent {
		constructor(vararg keys: String) : this(keys.toSet(), null)

		val isUpdateAll: Boolean
			get() = keys.isEmpty()

		/**
		 * The operator form enables key in event and checks only the listed keys, so an update-all
		 * event with an empty set returns false here, whereas affects returns true.
		 */
		operator fun contains(key: String) = keys.contains(key)

		fun affects(key: String) = isUpdateAll || key in keys

		fun containsOnly(key: String) = keys.size == 1 && key in keys
	}

	/**
	 * 上报位置
	 */
	data class onRefreshLocation(val type: String) : AppEvent

	/**
	 * 通知华为被叫监听中
	 */
	data class WatchProjectInfo(val type: String) : AppEvent

	/**
	 * 通知打开工单弹窗
	 */
	data class onJumpOrder(val type: Int) : AppEvent

	/**
	 * 关闭工单弹窗
	 */
	data class CloseOrderInfo(val type: Int) : AppEvent


	data class CloseCallPhone(val type: String) : AppEvent


	/**
	 * 取消电子签成功
	 */
	data class StopSignAgreement(val type: String) : AppEvent
	/**
	 * 联系用户结束
	 */
	data class OrderContactSuccess(val type: String) : AppEvent

	/**
 * 上报位置
 */
	data class LocationTypeChange(val locationPosition: Position) : AppEvent

	/**
	 * 数据刷新
	 */

	data class onRefreshOrder(val type: String):AppEvent

	/**
	 * 数据刷新
	 */

	data class onRefreshOrderMessage(val type: String):AppEvent

	data class onRefreshManageOrder(val type: String):AppEvent


	data class OrderRefresh(val type: Int):AppEvent

	/**
	 * 订单菜单信息
	 */
	data class OrderMenuInfo(val menu: String):AppEvent

	/**
	 * 录制视频
	 */
	data class StartRecord(val orderSn:String):AppEvent

	/**
	 * 关闭视频
	 */
	data class StopRecord(val orderSn:String):AppEvent

	/**
	 *  录制完成刷新
	 */
	data class HomeRefresh(val type:String): AppEvent

	/**
	 * 打开统计分页
	 */
	data class ScoreOrderId(val orderId:String): AppEvent

	/**
	 * type is 1 when the event is built without an argument.
	 */
	data class ScreenShotEvent(val type:Int =1): AppEvent

	/**
	 * 关闭该订单的详情页
	 */
	data class CloseOrderInfoActivityEvent(val orderId: String?) : AppEvent

	/**
	 * 订单状态变化，详情页重新加载
	 */
	data object OrderStateUpdateEvent : AppEvent

	/**
	 * 账号变化，flag 1 关闭订单详情页
	 */
	data class AccountEvent(val flag: Int) : AppEvent

}
