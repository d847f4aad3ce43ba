/*
 * Loads location records for a fixed time range one page at a time from the API, with page numbers
 * as keys starting at 1. Each load builds a query map with page, size and range, passes it through
 * encryptParamAES and turns the response into a Paging page. A failed response code and any thrown
 * exception both become LoadResult.Error, so Paging can show an error state and retry.
 */
package release.jiedanbao.com.feature.location.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity

/**
 * 位置记录Paging3 PagingSource
 * 加载分页数据，支持自动加载更多
 */
class LocationRecordPagingSource(
    private val startTime: String,
    private val endTime: String
) : PagingSource<Int, LocationRecordEntity>() {

    override fun getRefreshKey(state: PagingState<Int, LocationRecordEntity>): Int? {
        // Finds the page number around the anchor. A prevKey of 2 gives page 3, while the first
        // page (no prevKey) with a nextKey of 2 gives page 1. With no anchor it returns null, and
        // the reload starts at FIRST_PAGE.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LocationRecordEntity> {
        return try {
            // The initial load has no key and starts at page 1.
            val page = params.key ?: FIRST_PAGE
            val queryParam = HashMap<String, String>()
            queryParam["page"] = page.toString()
            queryParam["limit"] = PAGE_SIZE.toString()
            queryParam["start_time"] = startTime
            queryParam["end_time"] = endTime
            queryParam["limit"] = PAGE_SIZE.toString()
            val response = ApiFactory.apiService.recordLocation(
                queryParam.encryptParamAES(false)
            )
            
            if (response.isSuccess()) {
                // A missing data list is treated as an empty page rather than an error.
                val data = response.data?.data ?: emptyList()
                val prevKey = if (page > FIRST_PAGE) page - 1 else null
                // Appending continues only while the server's current_page is below last_page. For
                // example, 3 of 5 gives page + 1, while 5 of 5 gives null and stops loading.
                val nextKey = if (response.data?.current_page != null && 
                    response.data?.last_page != null &&
                    response.data?.current_page!! < response.data?.last_page!! &&
                    response.data?.last_page!! > 0) {
                    page + 1
                } else null
                
                LoadResult.Page(
                    data = data,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(ApiException(response.code, response.msg))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 15
    }
}
