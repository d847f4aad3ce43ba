/*
 * Pages through the gift equity card list for an async list controller, storing the page number
 * only after a successful response. refresh restarts at page 1. loadMore requests the next page
 * without changing the counter, so a failed request leaves it as it was and nothing has to be
 * rolled back. load sends the page with a limit of 10 on ioScope. On the main thread it recomputes
 * hasMore from the response's current and last page, then sends either the list or an
 * ApiException.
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
import release.jiedanbao.com.core.network.apis.entity.MemberCardEntity

class GiftEquityDataSource : IAsyncDataSource<List<MemberCardEntity>> {
    private var hasMore = true

    /**
     * Holds the page number last loaded successfully; currentPage() returns it.
     */
    private var toNextPage = 1

    /**
     * 刷新请求
     */
    override fun refresh(sender: ResponseSender<List<MemberCardEntity>>): RequestHandle {
        toNextPage = 1
        return load(sender, toNextPage)
    }

    /**
     * 加载更多
     */
    override fun loadMore(sender: ResponseSender<List<MemberCardEntity>>): RequestHandle {
        // Requests the page after the last loaded one, so the first loadMore after refresh requests page 2.
        return load(sender, toNextPage + 1)
    }


    override fun currentPage(): Int {
        return toNextPage
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    private fun load(sender: ResponseSender<List<MemberCardEntity>>,page: Int): RequestHandle {
        ioScope.launchNoCrash({
            val paramsMap = HashMap<String, String>()
            paramsMap["page"] = page.toString()
            paramsMap["limit"] = "10" //每页展示的数量
            val response = ApiFactory.apiService.giftEquityList(paramsMap.encryptParamAES(false))

            withContext(Dispatchers.Main) {
                // Updated even on an error response; a null data gives null on both sides and
                // makes hasMore false.
                hasMore = response.data?.current_page != response.data?.last_page
                if (response.isSuccess()) {
                    val datas = response.data?.data ?: emptyList()
                    // If page 3 fails, toNextPage stays 2 and the next loadMore requests page 3
                    // again.
                    toNextPage = page
                    sender.sendData(datas)
                } else {
                    sender.sendError(ApiException(response.code, response.msg))
                }
            }
        }, {
            // Exceptions caught by launchNoCrash are forwarded, and toNextPage is left unchanged.
            sender.sendError(it)
        })
        return object : RequestHandle {
            override fun cancel() {
            }

            override fun isRunning() = false
        }
    }
}
