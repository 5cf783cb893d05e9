/*
 * OkHttp interceptor that adds an auth_token header and a static auth_key header to every request
 * before passing it on. It reads the token from SP on each intercept call instead of caching it.
 */
package com.pelreRex.medical.kotlin.retrofit

import android.content.Context

import com.pelreRex.medical.kotlin.generalHelper.SP

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private var mContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()
        val authToken = SP.getPreferences(mContext, SP.AUTH_TOKEN)
        // addHeader appends rather than replaces, so a request that already carries these names
        // ends up with both values. A missing token is sent as an empty header, not left out.
        requestBuilder
                .addHeader("auth_token", authToken ?: "")
                .addHeader("auth_key", Constants.API_STATIC_KEY)

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
