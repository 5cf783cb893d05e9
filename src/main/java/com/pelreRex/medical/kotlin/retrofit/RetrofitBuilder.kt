package com.pelreRex.medical.kotlin.retrofit

import android.content.Context
import com.google.gson.GsonBuilder
import com.pelreRex.medical.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ApiEndpointInterface for the base_url string resource. Every request carries the
 * auth headers (HeaderInterceptor), and Gson unwraps the server's status/msg/result envelope
 * (ItemTypeAdapterFactory).
 *
 * Kotlin callers: RetrofitBuilder(mContext).getRetrofit or RetrofitBuilder(mContext).getGetRetrofit().
 * Java callers: RetrofitBuilder.getInstance().getRetrofit(mContext).
 */
class RetrofitBuilder(private val mContext: Context) {

    val getRetrofit: ApiEndpointInterface
        @JvmName("retrofit") get() = Companion.getRetrofit(mContext)

    fun getGetRetrofit(): ApiEndpointInterface = getRetrofit

    companion object {
        @JvmStatic
        fun getInstance(): Companion = this

        fun getRetrofit(context: Context): ApiEndpointInterface {
            val client = OkHttpClient.Builder()
                .addInterceptor(HeaderInterceptor(context))
                .build()
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(ItemTypeAdapterFactory())
                .create()
            return Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiEndpointInterface::class.java)
        }
    }
}
