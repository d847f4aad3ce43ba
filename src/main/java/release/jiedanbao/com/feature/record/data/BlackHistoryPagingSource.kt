/*
 * Loads black-list history page by page for the Paging library. Each load sends the page number
 * and a page size of 15, encrypted with encryptParamAES, to blackLogList. It then turns the reply
 * into a page with neighbouring keys, or into an error.
 */
package release.jiedanbao.com.feature.record.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.BlackUserInfo
import release.jiedanbao.com.core.network.apis.entity.PageList
import release.jiedanbao.com.core.network.apis.response.ApiResponse

class BlackHistoryPagingSource: PagingSource<Int, BlackUserInfo>() {
    /**
     * Returning null makes every refresh start again at page 1, because load uses 1 when the key
     * is null.
     */
    override fun getRefreshKey(state: PagingState<Int, BlackUserInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlackUserInfo> {
        return try {// Start refresh at page 1 if undefined.
            val pageNum = params.key ?: 1
            val map = HashMap<String, String>()
            map["page"] = pageNum.toString()
            map["limit"] = 15.toString()
            val response: ApiResponse<PageList<BlackUserInfo>> = ApiFactory.apiService.blackLogList(map.encryptParamAES(false))
            return if (response.isSuccess()) {
                val prevKey = if (pageNum > 1) pageNum - 1 else null
                // A next page exists while current_page differs from last_page and last_page is
                // not 0; e.g. current 2, last 5 gives 3, while current 5, last 5 gives null.
                val nextKey =if ( response.data?.current_page!=response.data?.last_page && response.data?.last_page != 0) {
                    pageNum + 1
                } else {
                    null
                }
                // Copies the rows into a new list, so a reply without data still yields an empty
                // page.
                val data = ArrayList<BlackUserInfo>()
                response.data?.data?.let {
                    data.addAll(it)
                }
                LoadResult.Page(data, prevKey, nextKey)
            } else {
                LoadResult.Error(ApiException(response.code,response.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
