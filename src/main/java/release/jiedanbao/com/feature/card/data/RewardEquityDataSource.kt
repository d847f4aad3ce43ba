/*
 * Pages through the equity treasure list API ten items at a time and feeds each page of
 * TreasureInfo to a ResponseSender. refresh resets the page counter to 1 and loadMore advances it
 * before asking load for that page. load sends the request on ioScope, then switches to the main
 * thread to update hasMore and deliver the data or an error. On failure it steps the counter back
 * so the same page is requested again.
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
import release.jiedanbao.com.core.network.apis.entity.TreasureInfo

class RewardEquityDataSource : IAsyncDataSource<List<TreasureInfo>> {

    /**
     * Rewritten after every response, including failed ones; if data is null both sides of the
     * comparison are null, so this becomes false.
     */
    var hasMore: Boolean = true

    private var toNextPage: Int = 1

    override fun refresh(sender: ResponseSender<List<TreasureInfo>>): RequestHandle {
        toNextPage = 1
        return load(sender, toNextPage)
    }

    override fun loadMore(sender: ResponseSender<List<TreasureInfo>>): RequestHandle {
        // Advanced before the request starts; load rolls it back if this page fails.
        toNextPage++
        return load(sender, toNextPage)
    }

    override fun currentPage(): Int {
        return toNextPage
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    private fun load(sender: ResponseSender<List<TreasureInfo>>, page: Int): RequestHandle {
        ioScope.launchNoCrash({
            val params = HashMap<String, String>()
            params["page"] = page.toString()
            params["limit"] = "10"
            val apiResponse = ApiFactory.apiService
                .equityTreasureList(params.encryptParamAES(false))
            withContext(Dispatchers.Main) {
                // For example, current_page 3 and last_page 5 give true, while 5 and 5 give false.
                hasMore = apiResponse.data?.current_page != apiResponse.data?.last_page
                if (apiResponse.isSuccess()) {
                    sender.sendData(apiResponse.data?.data ?: emptyList())
                } else {
                    // Example: loadMore moves the counter to 3 and that request fails, so it
                    // returns to 2 and the next loadMore asks for page 3 again. The equality check
                    // leaves it alone if a later call has already changed it.
                    if (page > 1 && toNextPage == page) toNextPage = page - 1
                    sender.sendError(ApiException(apiResponse.code, apiResponse.msg))
                }
            }
        }, {
            if (page > 1 && toNextPage == page) toNextPage = page - 1
            sender.sendError(it)
        })

        // Returned at once, while the launched request is still running on ioScope.
        return object : RequestHandle {
            override fun cancel() {
            }

            override fun isRunning(): Boolean {
                return false
            }
        }
    }
}
