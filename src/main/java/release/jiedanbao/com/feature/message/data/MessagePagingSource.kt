/*
 * Loads message records page by page for the Paging library. Each load sends the page number and a
 * limit of 15 through encryptParamAES to messageRecord, then returns either a Page with its
 * neighbour keys or an Error. getRefreshKey returns null, so a refresh restarts from page 1.
 */
package release.jiedanbao.com.feature.message.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import release.jiedanbao.com.core.databinding.encryptParamAES
import release.jiedanbao.com.core.network.apis.ApiException
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.entity.MessageEntity

class MessagePagingSource : PagingSource<Int, MessageEntity>() {

    override fun getRefreshKey(state: PagingState<Int, MessageEntity>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageEntity> {
        return try {
            val page = params.key ?: 1
            val data = hashMapOf<String, String>()
            data["page"] = page.toString()
            data["limit"] = "15"
            val response = ApiFactory.apiService.messageRecord(data.encryptParamAES(false))
            if (response.isSuccess()) {
                val preKey = if (page > 1) page - 1 else null
                // Paging stops when current_page equals last_page or last_page is 0. For example,
                // current_page 2 with last_page 5 gives next key 3. A null data object makes both
                // sides null, which also ends paging.
                val nextKey =
                    if (response.data?.current_page == response.data?.last_page || response.data?.last_page == 0) null else page + 1
                val messages = mutableListOf<MessageEntity>()
                response.data?.data?.let { messages.addAll(it) }
                LoadResult.Page(messages, preKey, nextKey)
            } else {
                LoadResult.Error(ApiException(response.code, response.msg))
            }
        } catch (exception: Exception) {
            // Thrown network or decoding errors become an Error result instead of propagating.
            LoadResult.Error(exception)
        }
    }

}
