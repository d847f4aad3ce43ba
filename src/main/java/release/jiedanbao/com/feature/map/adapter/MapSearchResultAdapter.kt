/*
 * Binds POI search results into data-binding rows, highlights one row and, once a reference point
 * is set, shows each row's straight-line distance from it. selectedPosition and firstLatLng are
 * public state set from outside, and rows reflect a change only when they are bound again.
 */
package release.jiedanbao.com.feature.map.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import release.jiedanbao.com.R
import release.jiedanbao.com.common.utils.Utils
import release.jiedanbao.com.databinding.ViewHolderResultBinding

class MapSearchResultAdapter : BaseQuickAdapter<PoiItemV2, DataBindingHolder<ViewHolderResultBinding>>() {
    var selectedPosition = 0
    var firstLatLng: LatLng? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewHolderResultBinding> {
        return DataBindingHolder(R.layout.view_holder_result, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewHolderResultBinding>, position: Int, data: PoiItemV2?) {
        val binding = holder.binding
        if (data != null) {
            // Missing city and district names are set to empty strings on the item itself, so the
            // stored list is changed, not just the display.
            if (data.cityName == null) {
                data.cityName = ""
            }
            if (data.adName == null) {
                data.adName = ""
            }
        }
        if (firstLatLng != null) {
            val latLng = LatLng(data?.latLonPoint!!.latitude, data?.latLonPoint!!.longitude)
            // AMap returns metres as a float and toInt truncates: 1234.7 becomes 1234, which is
            // then formatted and shown in parentheses.
            val distance = AMapUtils.calculateLineDistance(firstLatLng, latLng).toInt()
            binding.distance = "(" + Utils.getDistanceDisplay(distance) + ")"
        }
        binding.item = data
        // The row at selectedPosition shows the marker and all others hide it, so the first result
        // is marked by default.
        binding.visibilit = if (position == selectedPosition) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }
}
