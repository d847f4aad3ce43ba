package release.jiedanbao.com.core.network.apis.entity

import android.view.View

/**
 * 首页 信息
 */
data class IndexEntity(
    var ivAvatarImage: String? = "",//头像
    var name: String? = "0",//名称
    var level_equity_notice: String? = "0",//服务商等级提示语前缀
    var userId: String? = "0",//未知
    var yeji: String? = "0",//今日数据
    var userYeji: LeveNowEntity? = null,//等级架构
    var fen: String? = "",//账号裂变数
    var daijiedan: String? = "0",//服务商待接单总数，用于首页统计
    var userStatus: String? = "",//审核状态，operation_pass： 运营审核通过，人事审核通过；
    var daihuiping: String? = "0",//未知
    var tips: String? = "",//提示语
    var yejiHour: String? = "0",//未知
    var danliang: String? = "0",//未知
    var menPai: String? = "0",//门牌
    var businesses: String? = "",//未知
    var sectName: String? = "",//标签名称：设计师、品牌
    var activityUrl: List<UserNoticeEntity>? = null,
    var sectServerTypeTxt: String? = "",//头像上的文案，中级派单师,普通供应商，中级供应商
    var levelUpdateTip: String? = "",//等级更新提示语，新的等级权益特权，请查看
    var settlement_level: String? = "",//服务商等级 1 顶级 2 金牌 3 普通
    var leveImage: String? = "",//咨询师 VIP
    var equity_current: ServiceEquityBean? = null,//服务商等级实体类
    var bannerPosition: Int? = 0,
    var itemType: Int? = 0,
    var level_execute_time: String? = "0",
    var level_is_new: String? = "0",
    var banner: List<LevelInfoEntity>? = null,
    var tagText: List<String>? = null,
    var mapView: View? = null,
    var openInfo: Boolean? = false, //自定义 是否要打开banner信息
    var achieve_previous: String? = "0",//上一时段
    var point_previous: String? = "0",
    var add_bell_rate_previous: String? = "0",
    var lastInfo: String? = "",//文案提示
    var today_sales: String? = "0",//今日业绩
    var today_order_first_count: String? = "0",//今日首次成交单量
    var today_order_add_count: String? = "0",//今日周期成交单量
    var yesterday_sales: String? = "0",//昨日业绩
    var yesterday_order_first_count: String? = "0",//昨日首次成交单量
    var yesterday_order_add_count: String? = "0",//昨日周期成交单量
    var level_update_countdown_is_show: Boolean? = false,//倒计时是否显示-等级更新提示
    var is_double: Boolean? = false,//是否双倍业绩期间
    var hour: String? = "0",//首页等级更新倒计时
    var minute: String? = "0",
    var second: String? = "0",
    var cancleSee: Boolean = false, //默认不取消查看
)
{
    // Suffix shown only while level_is_new is exactly "1", which yields "(新人扶持期)"; "0", null, ""
    // or any other value yields "". It is recomputed on each read, so it follows later changes to
    // level_is_new. Because it is declared in the body, not the constructor, it is left out of
    // equals, hashCode, toString and copy.
    val levelNewName: String
        get() = if (level_is_new == "1") "(新人扶持期)" else ""
}
