/*
 * Keeps the record date range as LiveData strings and turns the current range into a paging flow
 * through the repository, while the toolbar's navigation action calls back().
 */
package release.jiedanbao.com.feature.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import release.jiedanbao.com.base.viewmodel.AppRepositoryViewModel
import release.jiedanbao.com.base.viewmodel.ToolbarViewModel
import release.jiedanbao.com.core.Repository
import release.jiedanbao.com.core.network.apis.entity.LocationRecordEntity

class LocationRecordViewModel : AppRepositoryViewModel<Repository>(){

    var mToolbarVM = ToolbarViewModel(navigationAction = { back() })

    var startTime = MutableLiveData<String>()

    var endTime = MutableLiveData<String>()

    fun locationRecord(): Flow<PagingData<LocationRecordEntity>> {
        // The range is read at call time, so a new range needs a new call; a null bound becomes an
        // empty string, and cachedIn keeps the loaded pages within viewModelScope.
        return mRepo.locationRecord(startTime.value ?: "",endTime.value ?: "").cachedIn(viewModelScope)
    }
}
