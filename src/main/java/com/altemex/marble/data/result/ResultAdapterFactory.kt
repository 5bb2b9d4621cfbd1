/*
 * Plugs into Retrofit so that service methods declared to return Call<Result<X>> get a ResultCall
 * wrapping the raw call. The factory inspects the declared return type and tells Retrofit to
 * deserialize the body as X. Every ResultCall it creates receives the same shared ErrorIdentifier.
 */
package com.altemex.marble.data.result

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit call adapter factory that returns [ResultCall] from service methods.
 */
class ResultAdapterFactory(private val errorIdentifier: ErrorIdentifier) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other factories for return types that are not Call or
        // that are a raw Call.
        if (CallAdapter.Factory.getRawType(returnType) != Call::class.java
            || returnType !is ParameterizedType
        ) {
            return null
        }
        val wrappedCallType = CallAdapter.Factory.getParameterUpperBound(0, returnType)
        if (CallAdapter.Factory.getRawType(wrappedCallType) != Result::class.java) {
            return null
        }
        // For Call<Result<User>>, responseType is User; a raw Result falls back to Void.
        val responseType = if (wrappedCallType is ParameterizedType) {
            CallAdapter.Factory.getParameterUpperBound(0, wrappedCallType)
        } else {
            Void::class.java
        }
        return ResultCallAdapter<Any?>(responseType, errorIdentifier)
    }

    class ResultCallAdapter<R>(
        private val type: Type,
        private val errorIdentifier: ErrorIdentifier
    ) :
        CallAdapter<R, Any> {
        override fun responseType(): Type {
            return type
        }

        override fun adapt(call: Call<R>): Any {
            return ResultCall(call, errorIdentifier)
        }
    }
}
