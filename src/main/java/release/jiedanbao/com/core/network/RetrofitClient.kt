package release.jiedanbao.com.core.network

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the API services: Retrofit with the Gson converter over one OkHttp client that runs every
 * call through ResponseInterceptor (device headers, decrypting signed replies, logout on 401).
 * Services may declare suspend functions or return Call.
 */
object RetrofitClient {

    private const val CONNECT_TIMEOUT_SECONDS = 15L
    private const val READ_WRITE_TIMEOUT_SECONDS = 60L

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(READ_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(READ_WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(ResponseInterceptor())
            .build()
    }

    /**
     * A service of the given interface at baseUrl; a base without the closing "/" Retrofit needs
     * gets one, e.g. "http://host:8080" becomes "http://host:8080/".
     */
    fun <T> create(baseUrl: String, service: Class<T>): T {
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return Retrofit.Builder()
            .baseUrl(base)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(service)
    }
}
