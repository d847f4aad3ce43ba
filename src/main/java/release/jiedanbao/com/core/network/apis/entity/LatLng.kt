package release.jiedanbao.com.core.network.apis.entity

//定位返回实体
data class LatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var locationAddress: String? = "",
    var cityName: String? = ""
)
