/*
 * Retrofit call adapter that reports resultType as the body type to deserialize. It wraps each
 * call in ApiResponseCallDelegate with the shared coroutine scope, so callers receive Call of
 * ApiResponse results.
 */
package com.skydoves.sandwich.adapters.internal

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

internal class ApiResponseCallAdapter constructor(
  private val resultType: Type,
  private val coroutineScope: CoroutineScope
) : CallAdapter<Type, Call<ApiResponse<Type>>> {

  override fun responseType(): Type {
    return resultType
  }

  override fun adapt(call: Call<Type>): Call<ApiResponse<Type>> {
    return ApiResponseCallDelegate(call, coroutineScope)
  }
}
