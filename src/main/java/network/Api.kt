/*
 * Builds Retrofit services for the API server's calls. Nothing is cached, so each accessor makes a
 * new Retrofit for the base URL set at that moment.
 */
package network

import com.jalsatec.free.sports.tv.models.FeedResponse
import com.jalsatec.free.sports.tv.models.AddUserResponse
import config.AppConfig
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The API server's calls: the feed, the stream registration and the IP lookup. Each service is
 * built on the base URL AppConfig holds at the time of the call.
 */
object Api {
    interface Service {
        @POST("getData")
        fun getData(@Body body: RequestBody): Call<FeedResponse>

        @POST("registration")
        fun registration(@Body body: RequestBody): Call<AddUserResponse?>

        @GET("ip")
        fun getIp(): Call<String?>?
    }

    /**
     * Scalars is registered first, so String results such as getIp take the raw body while Gson
     * parses the JSON models. Retrofit requires baseUrl to end in "/".
     */
    private fun service(baseUrl: String): Service = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Service::class.java)

    fun channelService(): Service = service(AppConfig.baseUrlChannel)

    fun demoService(): Service = service(AppConfig.baseUrlDemo)

    /**
     * Uses the same base URL as channelService.
     */
    fun ipService(): Service = service(AppConfig.baseUrlChannel)
}
