/*
 * Builds one OkHttpClient when the data source is created, with tracing, logging and auth
 * interceptors, a token authenticator, an event listener and 60-second timeouts. createService
 * builds a new Retrofit instance for each host it is given. Every service it creates shares that
 * one client and its connection pool.
 */
package com.altemex.marble.data.network.source

import converters.AppMetadata
import com.datadog.android.okhttp.DatadogEventListener
import httptracing.TracingInterceptor
import app.network.AuthManagerProvider
import app.network.RequestLoggingInterceptor
import app.network.TokenRefreshInterceptor
import okhttp3.OkHttpClient
import resourcenames.DelegatingResourceNameMapper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sampling.RateSampler
import spannames.DelegatingSpanNameMapper
import tracing.PropagationStyle

import com.altemex.marble.data.result.ErrorIdentifier
import com.altemex.marble.data.result.ResultAdapterFactory
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

internal class RemoteDataSource(
    private val authInterceptor: AuthManagerProvider,
    private val gson: Gson,
    private val errorIdentifier: ErrorIdentifier,
    private val tokenAuthenticator: TokenRefreshInterceptor
) : RemoteDataSourceHelper {

    /**
     * Only requests to these hosts receive tracing headers; the entries are bare host names
     * without a scheme.
     */
    private val tracedHostsWithoutProtocol = listOf("dev-api.service.example", "api.service.example")

    private var client: OkHttpClient = OkHttpClient.Builder().apply {
        // Adds tracing headers to requests sent to the API hosts
        addInterceptor(
            TracingInterceptor(
                tracedHostsWithoutProtocol.associateWith {
                    setOf(PropagationStyle.DATADOG, PropagationStyle.TRACECONTEXT)
                },
                DelegatingSpanNameMapper(),
                DelegatingResourceNameMapper(),
                RateSampler(100f),
                1
            )
        )
        // Application interceptors run in the order added, so logging sees the request after
        // tracing headers are attached but before authInterceptor changes it.
        addInterceptor(RequestLoggingInterceptor())
        addInterceptor(authInterceptor)
        // OkHttp calls the authenticator on a 401 response, letting it supply a request to retry.
        authenticator(tokenAuthenticator)
        eventListenerFactory(DatadogEventListener.Factory())
        connectTimeout(60, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
    }.build()

    fun <T : Any> createService(serviceClass: Class<T>, host: String): T {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(host)
            .addConverterFactory(AppMetadata(2))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ResultAdapterFactory(errorIdentifier))
            .build()
            .create(serviceClass)
    }

}
