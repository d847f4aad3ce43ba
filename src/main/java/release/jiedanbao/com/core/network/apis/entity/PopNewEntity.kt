/*
 * Holds the popup switch and popup list, and gives the list back ordered by a fixed key priority.
 */
package release.jiedanbao.com.core.network.apis.entity

data class PopNewEntity(
    var enabled: Boolean? = false,
    var popups: List<PopItemEntity>? = null
) {

    /**
     * 对弹框进行优先排序，靠前的优先，不在列表中的排在最后
     * */
    val orderList: List<String> =

        listOf(
            "server_exception_status",//服务者存在异常
            "health_cert_expired",//健康证到期
            "sign_commitment",//签承诺书
            "city_business",//城市业务
            "contract_change",//合同变更
            "contract_sign",//合同签署
            "cert_upload",//证件上传
            "baofoo_account_upgrade",//宝付账户升级
            "heao_business_agency_renewal",//分支机构续费
            "heao_business_agency",//分支机构
            "heao_business_fee",//分支机构费用
            "income_excess",//累计收益超额
            "pending_payment",//待支付款
            "no_criminal_record",//无犯罪记录证明
            "visa_expired",//签证到期
            "level_equity",//等级权益
            "order_status_exception",//订单状态异常
            "order_reply",//异常求助
            "order_settle"//订单结算
        )

    /**
     * The list is sorted again on each access. A popup's rank is its key's index in orderList, and
     * null or unlisted keys get Int.MAX_VALUE. sortedWith is stable, so equal ranks keep server
     * order. For example, keys [order_settle, foo, sign_commitment] become [sign_commitment,
     * order_settle, foo]. A null popups list gives null.
     */
    val sortedPopups: List<PopItemEntity>?
        get() = popups?.sortedWith(compareBy({ if (orderList.indexOf(it.key) >= 0) orderList.indexOf(it.key) else Int.MAX_VALUE }))//权重排序
}
