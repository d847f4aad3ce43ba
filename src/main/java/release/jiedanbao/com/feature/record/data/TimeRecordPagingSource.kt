/*
 * Pages time records between the fixed startTime and endTime for the Paging library. Each load
 * sends the page number, a page size of 15 and the time range, encrypted with encryptParamAES, to
 * recordTime. It then maps the reply to a page with neighbouring keys, or to an error.
 */
package release.jiedanbao.com.feature.record.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.TimeRecordEntity

class TimeRecordPagingSource(private val startTime:String,private val endTime:String):PagingSource<Int, TimeRecordEntity>() {
    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 15
    }
    /**
     * Refresh reloads the page nearest the last viewed position: that page's prevKey plus 1, or
     * its nextKey minus 1, is its own number, e.g. prevKey 2 gives 3. Without an anchor position
     * the key is null, and load falls back to FIRST_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, TimeRecordEntity>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TimeRecordEntity> {
        return try {// Start refresh at page 1 if undefined.
            val pageNum = params.key ?: FIRST_PAGE
            val map = HashMap<String, String>()
            map["page"] = pageNum.toString()
            map["limit"] = PAGE_SIZE.toString()
            map["start_time"] = startTime
            map["end_time"] = endTime
            map["limit"] = PAGE_SIZE.toString()
            val response = ApiFactory.apiService.recordTime(map.encryptParamAES(false))
            if (response.isSuccess()) {
                // A reply without data gives an empty page instead of a null list.
                val timeRecordEntities = response.data?.data?: emptyList()
                val prevKey = if (pageNum > FIRST_PAGE) pageNum - 1 else null

                val currentPage = response.data?.current_page
                val lastPage = response.data?.last_page
                // Gives a next key only when both page numbers are present, current is below last,
                // and last is at least 1; e.g. current 3, last 5 gives pageNum + 1, while current
                // 5, last 5 gives null.
                val nextKey = if (currentPage != null && lastPage != null
                            && currentPage < lastPage
                            && lastPage > FIRST_PAGE-1
                ) {
                    pageNum + 1
                } else {
                    null
                }

                LoadResult.Page(timeRecordEntities, prevKey, nextKey)
            } else {
                LoadResult.Error(ApiException(response.code,response.msg))
            }
        } catch (e: Exception) {
            // Any exception thrown during the request is returned as an error result instead of
            // being propagated.
            LoadResult.Error(e)
        }
    }
}
