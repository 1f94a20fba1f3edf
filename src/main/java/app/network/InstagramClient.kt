/*
 * Builds one shared Retrofit instance for requests to the Instagram web host and hands out
 * VideoApi proxies from it. getRetrofit creates the instance on its first call and gives it an
 * OkHttp client with two interceptors: the first re-serializes and logs each JSON reply that has
 * status 200, and the second logs full bodies. Later calls reuse the cached instance, so the
 * client is built only once along this path.
 */
package app.network

import android.os.Handler
import android.os.Looper
import android.util.Log

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import org.json.JSONObject

object InstagramClient {

    private var retrofit: Retrofit? = null
        /**
         * Each read builds a new client, but only getRetrofit reads it, and only while no instance
         * is cached.
         */
        private val okHttpClient: OkHttpClient
            get() {
                val client = OkHttpClient.Builder()
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                // This interceptor is added before the logging one, so it runs first on the
                // request and sees the response last. Replies with any status other than 200 come
                // back untouched, and a JSON parse failure, such as a top-level array, falls
                // through to the original response.
                client.addInterceptor { chain: Interceptor.Chain ->
                    // Successful responses get their JSON body re-serialized and logged.

                    var response: Response? = null
                    try {
                        val originRequest = chain.request()
                        response = chain.proceed(originRequest)
                        if (response.code == 200) {
                            try {
                                // peekBody reads a copy, so a body that is not JSON reaches callers
                                // unread; a JSON one is passed on re-serialized.
                                val jsonResp = JSONObject(response.peekBody(Long.MAX_VALUE).string()).toString()
                                logResponse("" + jsonResp)
                                val contentType = response.body!!.contentType()

                                val body = jsonResp.toResponseBody(contentType)

                                return@addInterceptor response.newBuilder().body(body)
                                    .build()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (tx: SocketTimeoutException) {
                        tx.printStackTrace()
                        // Passed on, so that the caller's onFailure hears of the timeout.
                        throw tx
                    }
                    // Only reached after proceed has returned, because any other exception from it
                    // propagates, so response is set here.
                    response!!

                }
                // Write, read and connect each get a two-minute limit.
                client.writeTimeout(2, TimeUnit.MINUTES)
                client.readTimeout(2, TimeUnit.MINUTES)
                client.connectTimeout(2, TimeUnit.MINUTES)
                client.addInterceptor(httpLoggingInterceptor)
                return client.build()
            }

        fun getRetrofit(): Retrofit {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl("https://www.instagram.com/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // Replies reach the callers on the main thread, as Retrofit does on a device.
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .client(okHttpClient).build()

            }

            return retrofit!!
        }

        /**
         * Each call creates a new proxy over the shared Retrofit instance.
         */
        fun getApi(): VideoApi {
            return getRetrofit().create(VideoApi::class.java)
        }

        // Logcat truncates long lines, so the response is logged in chunks.
        private fun logResponse(response: String) {
            // A 9000-character reply gives loops = 2: chunks 0–4050 and 4050–8100, then the
            // remaining 900 characters from 8100. An empty reply logs one empty line.
            val loops = response.length / 4050
            for (i in 0..loops) {

                if (loops >= i + 1) Log.d("Response::", response.substring(i * 4050, (i + 1) * 4050)) else {
                    Log.d("Response::", response.substring(i * 4050))
                }

            }
        }
}
