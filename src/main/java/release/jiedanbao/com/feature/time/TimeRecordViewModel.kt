/*
 * Supplies a paged list of time records filtered by two time strings, plus a toolbar whose
 * navigation action calls back().
 */
package release.jiedanbao.com.feature.time

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.TimeRecordEntity

class TimeRecordViewModel : AppRepositoryViewModel<Repository>() {

    var startTime:MutableLiveData<String> = MutableLiveData()

    var endTime:MutableLiveData<String> = MutableLiveData()


    /**
     * The filters are read only when this is called, so changing them needs a new call; an unset
     * filter is sent as an empty string, and loaded pages are cached for the life of
     * viewModelScope.
     */
    fun timeRecord():Flow<PagingData<TimeRecordEntity>> {
        return mRepo.timeRecord(startTime.value?: "",endTime.value ?: "").cachedIn(viewModelScope)
    }

    var mToolbarVM: ToolbarViewModel = ToolbarViewModel(navigationAction = {
        back()
    })
}
