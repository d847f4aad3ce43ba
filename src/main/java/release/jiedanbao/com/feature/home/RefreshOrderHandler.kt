/*
 * On a refresh-order event of type "2", dismisses each popup the fragment still shows, empties its
 * popup list and reloads data. Events of other types are ignored.
 */
package release.jiedanbao.com.feature.home

import kotlinx.coroutines.flow.FlowCollector

import release.jiedanbao.com.core.Events

class RefreshOrderHandler<T>(
    private val fragment: HomeFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val orderEvent = value as Events.onRefreshOrder
        if (orderEvent.type == "2") {
            if (fragment.basePopupView.isNotEmpty()){
                    fragment.basePopupView.forEach {
                        // A failed dismissal is swallowed, so the remaining popups are still
                        // dismissed and the list is still cleared.
                        try {
                            if (it.isShow){
                                it.smartDismiss()
                            }
                        }catch (e:Exception){

                        }
                    }
                fragment.basePopupView.clear()
            }
            fragment.getData()
        }
    }
}
