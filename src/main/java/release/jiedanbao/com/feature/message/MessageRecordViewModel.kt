/*
 * Exposes the screen's message actions: marking an entry read, deleting an entry, and a paged
 * stream of MessageEntity. Both actions call the repository inside launchWithLoading and invoke
 * the caller's callback from the response block. The paged stream is built from
 * MessagePagingSource.
 */
package release.jiedanbao.com.feature.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evdalor.basic.ext.showToast
import kotlinx.coroutines.flow.Flow
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.common.Constant
import release.jiedanbao.com.common.ext.launchWithLoading
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.MessageEntity
import release.jiedanbao.com.core.network.response
import release.jiedanbao.com.feature.message.data.MessagePagingSource

class MessageRecordViewModel : AppRepositoryViewModel<Repository>() {
    var message: MutableLiveData<Boolean> = MutableLiveData(true)
    var title: MutableLiveData<Boolean> = MutableLiveData(true)


    fun readMessage(message: MessageEntity, lancuh: (() -> Unit)) {
        // Any is_read other than 1, null included, counts as unread and makes the network call. An
        // entry that is already read skips the call and runs the callback at once.
        if (message.is_read != 1) {
            launchWithLoading {
                // A null id is sent as an empty string.
                mRepo.readMessage(message.id ?: "").response {
                    if ((message.id ?: "") == "0") {
                        msg.showToast()
                    }
                    lancuh()
                }
            }
        } else {
            lancuh()
        }
    }

    fun delMessage(id:String, lancuh: (() -> Unit)){
        launchWithLoading {
            mRepo.delMessage(id).response {
                lancuh()
            }
        }
    }

    /**
     * Each call builds a new Pager. cachedIn keeps loaded pages in viewModelScope, so only
     * re-collecting the same returned flow reuses them. The first load asks for 10 items.
     */
    fun loadRecord(): Flow<PagingData<MessageEntity>> {
        return Pager(
            config = PagingConfig(
                pageSize = Constant.Paged.PAGE_SIZE,
                prefetchDistance = Constant.Paged.PREFETCH_DISTANCE,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { MessagePagingSource() }
        ).flow.cachedIn(viewModelScope)

    }


}
