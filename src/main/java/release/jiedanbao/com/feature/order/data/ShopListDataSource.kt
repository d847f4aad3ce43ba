/*
 * Loads pages of OrderInfo for a paged list. refresh resets to page 1 and loadMore advances the
 * counter, and both call load. load builds the filter parameters, fetches the order list on
 * ioScope and reports the result to the sender on the main thread. Callers set the filter fields
 * before refreshing, and each response's last_createtime becomes the endtime of the next page, so
 * pages must follow in order.
 */
package release.jiedanbao.com.feature.order.data

import com.blankj.utilcode.util.TimeUtils
import com.evdalor.basic.bus.FlowEventBus
import com.evdalor.basic.ext.launchNoCrash
import com.evdalor.mvc.IAsyncDataSource
import com.evdalor.mvc.RequestHandle
import com.evdalor.mvc.ResponseSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.ext.ioScope
import release.jiedanbao.com.core.Events
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.OrderInfo

class ShopListDataSource(private val orderType: String?)  : IAsyncDataSource<List<OrderInfo>>  {

     /**
      * Recomputed after every response and read through hasMore(). It is true until the first
      * response arrives.
      */
     internal var hasMore: Boolean = true
    private var toNextPage: Int = 1
     /**
      * Paging cursor copied from each response and sent as endtime for every page after the first.
      */
     internal var last_createtime: String? = ""
     var filter_starttime: String = ""
     var filter_endtime: String = ""
     var time_code: String = ""
     var city_id: String = ""
     var keyword: String = ""
     var project_type: String = ""


    override fun refresh(sender: ResponseSender<List<OrderInfo>>): RequestHandle {
        // Reset before loading, so a refresh requests page 1, where endtime is sent empty. The
        // first loadMore after it asks for page 2.
        toNextPage = 1
        FlowEventBus.postSync(Events.onRefreshManageOrder("1"))
        return load(sender, toNextPage)
    }

    override fun loadMore(sender: ResponseSender<List<OrderInfo>>): RequestHandle {
        toNextPage = toNextPage + 1
        return load(sender, toNextPage)
    }

    override fun currentPage(): Int = toNextPage

    override fun hasMore(): Boolean {
        return hasMore
    }


    private fun load(sender: ResponseSender<List<OrderInfo>>, page: Int): RequestHandle {
        ioScope.launchNoCrash(
            {
                val params = hashMapOf<String, String>().apply {
                    //写入参数
                    this["status"] = this@ShopListDataSource.orderType!!
                    this["page"] = page.toString()
                    this["limit"] = "10"
                    this["endtime"] = if (page == 1) "" else this@ShopListDataSource.last_createtime.toString()

                    this["filter_starttime"] = filter_starttime.toString()
                    this["filter_endtime"] = filter_endtime.toString()
                    this["time_code"] = time_code.toString()
                    this["city_id"] = city_id.toString()

                    this["project_type"] = project_type.toString()
                    this["keyword"] = keyword.toString()
                }
                //接口请求
                val data = ApiFactory.apiService.orderList(params.encryptParamAES(false))
                withContext(Dispatchers.Main){
                    FlowEventBus.postSync(Events.onRefreshOrderMessage("1"))
                    // Written before the success check, so a failed response also replaces the
                    // cursor and hasMore.
                    this@ShopListDataSource.last_createtime = data.data?.last_createtime
                    // A page that holds exactly the limit of 10 means more may follow. For
                    // example, 7 orders give false, 10 give true, and a null list gives false.
                    this@ShopListDataSource.hasMore =data.data?.data?.size == 10
                    if (data.isSuccess()) {

                        data.data?.data?.forEach {
                            // Stamps each order with the current time in milliseconds when the
                            // page arrives.
                            it.sysytemTime = TimeUtils.getNowMills()
                        }
                        // A successful response with no list still delivers an empty list.
                        sender.sendData(data.data?.data ?: emptyList())
                    } else {
                        sender.sendError(ApiException(data.code, data.msg))
                    }
                }
            },
            {
                sender.sendError(it)
            }
        )

        return object : RequestHandle {
            override fun cancel() {

            }

            override fun isRunning(): Boolean = false
        }
    }
}
