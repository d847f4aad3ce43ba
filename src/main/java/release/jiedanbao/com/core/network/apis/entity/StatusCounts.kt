/*
 * Holds nullable per-status integer counts, each defaulting to zero, plus a button_nums count.
 */
package release.jiedanbao.com.core.network.apis.entity

data class StatusCounts(
    var alls: Int? = 0,
    /**待接单*/
    var no_confirm: Int? = 0,
    /**服务中*/
    var in_server: Int? = 0,
    /**待评价*/
    var no_comment: Int? = 0,
    var in_cancel: Int? = 0,
    var in_done: Int? = 0,
    /**待保单*/
    var wait_guarantee: Int? = 0,
    var button_nums: Int? = 0,
)
