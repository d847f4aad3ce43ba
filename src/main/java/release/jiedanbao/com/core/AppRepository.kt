/*
 * Repository base that hands BaseRepository the shared ApiService from ApiFactory, read once when
 * each instance is built.
 */
package release.jiedanbao.com.core

import com.evdalor.basic.BaseRepository
import release.jiedanbao.com.core.network.apis.ApiFactory
import release.jiedanbao.com.core.network.apis.ApiService

open class AppRepository : BaseRepository<ApiService>() {
    private val api: ApiService = ApiFactory.apiService

    override fun getApi(): ApiService {
        return api
    }
}
