package release.jiedanbao.com.core.network.apis.entity

// 首页统计信息
data class HomeStatisticEntity(
		var sales: String? = "", // 销售额
		var order_sales: String? = "",
		var exchange_rate: String? = "", // 售汇率
		var exchange_sales: String? = "", // 售汇销售额
		var rate: String? = "",
		var order_first_count: String? = "", // 新增首购笔数
		var order_add_count: String? = "", // 新增笔数
		var starttime: String? = "", // 开始时间
		var endtime: String? = "", // 结束时间
		var list: MutableList<GradeInfoEntity>? = null,
		var day_range: MutableList<String>? = null,
		var is_double: Boolean? = false
)
