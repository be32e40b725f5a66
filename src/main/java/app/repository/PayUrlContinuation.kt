/*
 * Requests payment page data for an order as a flow that emits once, with the device id as a
 * Bearer token and the order number as its own argument. The JSON params carry payType only when
 * aliPay is true; otherwise an empty object is sent. A body with data passes that data on, a body
 * without data gives code "200", and an HTTP failure gives "-1".
 */
package app.repository

import android.util.Log
import com.renvalia.aiapp.data.response.PayHtml
import com.renvalia.aiapp.data.response.PayHtmlData
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

internal fun PayRepositoryImpl.getPayUrl(aliPay: Boolean,deviceId: String,orderNo:String): Flow<PayHtmlData> =
    channelFlow {
        try {
            val result = withContext(Dispatchers.IO) {
                var params = JsonObject()
                if (aliPay) {
                    params = JsonObject()
                    params.add("payType", Gson().toJsonTree("alipay"))
                }
                val response = service.getPayUrl("Bearer " + deviceId, orderNo,params).execute()
                if (response.isSuccessful) {
                    val body = response.body()?.string()
                    // An empty body makes payHtml null, so reading data throws and the catch
                    // leaves the flow with no value.
                    val payHtml =Gson().fromJson(body, PayHtml::class.java)
                    if (payHtml.data!=null){
                        payHtml.data!!
                    }else{
                        PayHtmlData("200","成功")
                    }

                } else {
                    Log.i("jun", "开始调用失败")
                    PayHtmlData("-1","成功")
                }
            }
            trySend(result)
        } catch (e: Exception) {
        }
        // close() completes the flow whether one value or none was sent.
        close()
    }
