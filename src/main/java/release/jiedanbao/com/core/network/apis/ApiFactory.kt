/*
 * Lazily builds one shared ApiService on first use, from Config's custom base URL when non-null,
 * otherwise ApiConstants.BASE_URL.
 */
package release.jiedanbao.com.core.network.apis

import release.jiedanbao.com.core.Config
import release.jiedanbao.com.core.network.RetrofitClient

/**
 *@name ApiFactory
 *@description API服务工厂
 */
object ApiFactory {

    val apiService: ApiService by lazy {

        RetrofitClient.create(Config.get().baseUrlCustom ?:ApiConstants.BASE_URL, ApiService::class.java)
    }
}
