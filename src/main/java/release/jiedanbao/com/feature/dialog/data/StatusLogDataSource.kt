/*
 * Loads order status changes in pages of ten from the status log API for a paging list. refresh
 * resets the page counter to 1, and loadMore advances it before calling load. load builds and
 * encrypts the request on an IO scope, then reports to the sender on the main thread. Each
 * response updates hasMore and the page counter, which are shared state. When a page after the
 * first fails, the counter is rolled back so the next loadMore asks for that page again.
 */
package release.jiedanbao.com.feature.dialog.data

import com.evdalor.basic.ext.launchNoCrash
import com.evdalor.mvc.IAsyncDataSource
import com.evdalor.mvc.RequestHandle
import com.evdalor.mvc.ResponseSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import release.jiedanbao.com.common.ext.ioScope
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.OrderStatusChange

class StatusLogDataSource : IAsyncDataSource<List<OrderStatusChange>> {

    private var hasMore = true

    private var toNextPage = 1

    /**
     * Read each time a request is built, so a change takes effect from the next refresh or
     * loadMore.
     */
    var status: String = ""

    override fun refresh(sender: ResponseSender<List<OrderStatusChange>>): RequestHandle {
        toNextPage = 1
        return load(sender, toNextPage)
    }

    override fun loadMore(sender: ResponseSender<List<OrderStatusChange>>): RequestHandle {
        toNextPage++
        return load(sender, toNextPage)
    }

    override fun currentPage(): Int {
        return toNextPage
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    private fun load(
        sender: ResponseSender<List<OrderStatusChange>>,
        page: Int
    ): RequestHandle {
        ioScope.launchNoCrash(block = {
            val param =  hashMapOf<String,String>().apply {
                put("page",page.toString())
                put("limit","10")
                // "-99" leaves the status filter out of the request
                if (status != "-99") put("status",status)
            }
            val encryptMap = param.encryptParamAES(false)
            val res = ApiFactory.apiService.statusLog(encryptMap)
            withContext(Dispatchers.Main) {
                // Set before the success check, so an error response updates it too. If data is
                // null, both sides are null and hasMore becomes false.
                hasMore = res.data?.current_page != res.data?.last_page
                if (res.isSuccess()) {
                    sender.sendData(res.data?.data ?: emptyList())
                } else {
                    // Undoes loadMore's increment only if no later call has moved the counter. For
                    // example, a failed page 3 sets it back to 2.
                    if (page > 1 && toNextPage == page) toNextPage = page - 1
                    sender.sendError(ApiException(res.code, res.msg))
                }
            }
        }, error = {
            if (page > 1 && toNextPage == page) toNextPage = page - 1
            sender.sendError(it)
        })
        return object : RequestHandle {
            override fun cancel() {
            }

            override fun isRunning(): Boolean = false

        }
    }

}
