/*
 * Pages through the equity card list for an async list controller: refresh restarts at page 1,
 * loadMore moves to the next page, and both call load. load sends the page number with a limit of
 * 10 per page on ioScope, then reports back to the ResponseSender on the main thread. The page
 * counter is advanced before the request and stepped back when the request fails. hasMore is
 * recomputed from the current and last page in each response.
 */
package release.jiedanbao.com.feature.card.data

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
import release.jiedanbao.com.core.network.apis.entity.EquityCardBean

class EquityDataSource : IAsyncDataSource<List<EquityCardBean>> {
    private var hasMore = true

    /**
     * Holds the page number last requested, stepped back when a load-more fails; currentPage() returns it.
     */
    private var toNextPage = 1

    /**
     * 刷新
     * page = 1
     */
    override fun refresh(sender: ResponseSender<List<EquityCardBean>>): RequestHandle {
        toNextPage = 1
        return load(sender, toNextPage)
    }

    /**
     * 加载更多
     * page++
     */
    override fun loadMore(sender: ResponseSender<List<EquityCardBean>>): RequestHandle {
        // Advanced before the request is sent; load steps it back if that page fails.
        ++toNextPage
        return load(sender, toNextPage)
    }

    override fun currentPage(): Int {
        return toNextPage
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    private fun load(sender: ResponseSender<List<EquityCardBean>>,page: Int): RequestHandle {
        ioScope.launchNoCrash({
            val paramsMap = HashMap<String, String>()
            paramsMap["page"] = page.toString()
            paramsMap["limit"] = "10" //每页展示的数量
            val response = ApiFactory.apiService.equityList(paramsMap.encryptParamAES(false))

            withContext(Dispatchers.Main) {
                // Runs before the success check, so an error response also updates hasMore; when
                // data is null both sides are null and hasMore becomes false.
                hasMore = response.data?.current_page != response.data?.last_page
                if (response.isSuccess()) {
                    // A successful response with no data sends an empty list, not an error.
                    val datas = response.data?.data ?: emptyList()
                    sender.sendData(datas)
                } else {
                    // Undoes the loadMore increment so the next loadMore asks for this page again.
                    rollBackPage(page)
                    sender.sendError(ApiException(response.code, response.msg))
                }
            }
        }, {
            // Exceptions caught by launchNoCrash also step the page back before they are
            // forwarded.
            rollBackPage(page)
            sender.sendError(it)
        })
        return object : RequestHandle {
            override fun cancel() {
            }

            override fun isRunning() = false
        }
    }

    private fun rollBackPage(page: Int) {
        // Steps back only if nothing moved the counter since: a failed page 3 with toNextPage
        // still 3 leaves 2, but after an intervening refresh to 1 it stays 1; page 1 is never
        // stepped back.
        if (page > 1 && toNextPage == page) {
            toNextPage = page - 1
        }
    }
}
