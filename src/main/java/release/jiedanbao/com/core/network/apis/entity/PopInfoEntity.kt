package release.jiedanbao.com.core.network.apis.entity

import com.google.gson.annotations.SerializedName

data class PopInfoEntity(
    var isUpdate: String? = "",//是否强制更新,1表示更新，0表示不更新,2 表示暂时不更新
    var version: String? = "",//更新的时候需要显示的版本号
    var title: String? = "",//更新内容标题
    var cert_text: String? = "",//更新内容详情信息
    var day: String? = "",//订单到期时间，若不为空 表示 #本月可接单还剩7天
    var city_id: String? = "",//订单所在城市
    var business_name: String? = "",//供应商名称
    var introdurre: String? = "",//应约须知URL
    var url: String? = "",//快难通URL
    var order_id: String? = "",//申请订单id
    var status: Int? = 0,//是否取消弹窗
    var is_handle: Int? = 0, //是否有数据
    var is_prompt: Boolean,//是否超过1小时未接单弹出弹窗
    var is_cancel: Boolean?=false,//是否主动离线 true为上岗后未接单主动离线
    var is_notice: Boolean = false,
    var last_time: String? = "0",//剩余时间
    var last_contract_time: String? = "0",//合同剩余时间  1为需要签合同
    var countdown: String = "0",//供应商倒计时时长
    var android: String? = "",
    var contract_type: String? = "",// 1,合同即将过期 ,2合同已过期 status 0签署 1驳回 2待审核 3审核通过 4中止 is_sign 是否能签
    var is_have: String? = "",//1为跳转页面 2为不跳转
    var is_close: String? = "",
    var text: String? = "",//电子签约通知
    var but_type: String? = "",//按钮文本颜色： 1，黄色 2，绿色
    var but_text: String? = "",//按钮文本
    var is_show_logoff_text: String? = "",//提示语
    var is_show_logoff: Boolean? = false,//是否长时间未上岗展示弹窗
    var sub_text: String? = "",
    var mini_jump_url: String? = "",
    var ios_jump_url: String? = "",
    var android_jump_url: String? = "",
    var is_two_go_online: String? = "",
    var js_status: String? = "",//1:畅送模式下骑手
    var zg_url: String? = "",//资格协议
    var popUpTitle: String? = "",//弹窗标题
    var popUpContent: String? = "",//弹窗内容
    var redFontContent: String? = "",//红色字体
    var mchId: String? = "",//快递通调用h5，传输商户id
    var jh_url: String? = "",
    var is_open: Int = 0,// 是否开启迁移影响范围
    var countdown_time: Long = 0,// 单位秒 接口倒计时时间
    var local_mobile: List<LocalMobileEntity>? = null,// 号码列表
    var mobileNameEntity: List<MobileNameEntity>? = null,// 车辆列表
    var part_array: List<PartEntity>? = null,//接单部分开关
    var agin_time: String? = "",
    var str: String? = "",
    var visa_id: String? = "",
    var msg: String? = "",
    var type: String? = "",
    @SerializedName("type_item")
    val typeItem: List<TypeItem>? = null,
    @SerializedName("has_fee")
    val hasFee: Int? = 0,
    var is_ht:String?="",
    var is_sign_commitment:Int?=0,
    var not_comment_num:Int?=0,
    var zd_is_prompt:Boolean?=false,
    var visa_show_cancel: Boolean?=false,
    @SerializedName("is_status")
    val  isStatus:Int?=0,
    @SerializedName("jump_url_android")
    val  jumpUrl:String?="",
    @SerializedName("notice")
    val notice: Notice? = null,
    @SerializedName("content")
    val content: String? = "",

)
