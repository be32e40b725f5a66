package app.network

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The app's backend, relative to the base URL set in app.di.SingletonCImpl. Every caller runs the
 * returned Call with execute() on an IO dispatcher and reads the raw body itself (Gson or
 * JSONObject), so each method returns Call<ResponseBody>. Where a caller passes an authorization
 * value it is already "Bearer " + token.
 */
interface ConversAIService {

    /** Assistant groups; parsed as AssistantBase (errcode "0" means success). */
    @GET("assistant")
    fun getAssistant(@Header("Authorization") authorization: String): Call<ResponseBody>

    /**
     * The device's session; parsed as UserSession. The caller passes the bare device id (no
     * "Bearer ") and its cache flag.
     */
    @GET("user")
    fun getUser(
        @Query("deviceId") deviceId: String,
        @Query("cache") cache: Boolean,
    ): Call<ResponseBody>

    /** The newest version for the installed one; parsed as UpdateBase (data.url: its APK, none when up to date). */
    @GET("update")
    fun getUpdate(@Query("version") version: String): Call<ResponseBody>

    /** Membership goods; parsed as GoodList. */
    @GET("goods")
    fun getGoodList(@Header("Authorization") authorization: String): Call<ResponseBody>

    /** Payment state of the caller's latest order; parsed as IsPayBase. */
    @GET("pay/status")
    fun isPay(@Header("Authorization") authorization: String): Call<ResponseBody>

    /**
     * Creates an order for a good and returns its pay page; parsed as PayHtml. The caller's second
     * argument (named orderNo there) is the chosen good's id; the body is {} or {"payType":"alipay"}.
     */
    @POST("pay/url")
    fun getPayUrl(
        @Header("Authorization") authorization: String,
        @Query("orderNo") orderNo: String,
        @Body params: JsonObject,
    ): Call<ResponseBody>

    /** Body {"phone","code"}; parsed as LoginData. */
    @POST("login")
    fun login(
        @Header("Authorization") authorization: String,
        @Body params: JsonObject,
    ): Call<ResponseBody>

    /** Body {"payOrderNo","phone","code"}; parsed as BindBase. */
    @POST("bind")
    fun bind(
        @Header("Authorization") authorization: String,
        @Body params: JsonObject,
    ): Call<ResponseBody>

    /** Body {"payOrderNo"}; binds an order to the signed-in user; parsed as BindBase. */
    @POST("bind/pay")
    fun bindPay(
        @Header("Authorization") authorization: String,
        @Body params: JsonObject,
    ): Call<ResponseBody>

    /** Body {"phone"}; the caller checks only errcode. */
    @POST("sms/code")
    fun sendSmsCode(
        @Header("Authorization") authorization: String,
        @Body params: JsonObject,
    ): Call<ResponseBody>

    /** Body {"phone"}; the code for binding an order to a phone. */
    @POST("sms/code/bind")
    fun sendSmsCodeBind(
        @Header("Authorization") authorization: String,
        @Body params: JsonObject,
    ): Call<ResponseBody>

    /** Used by the report screen, with the report and the reporter's contact; the caller only looks at the HTTP status. */
    @GET("auth/check")
    fun checkAuth(
        @Header("Authorization") authorization: String,
        @Query("content") content: String,
        @Query("contact") contact: String
    ): Call<ResponseBody>

    /**
     * Body {"prompt", "options": {"parentMessageId"?}, "systemMessage"}; the answer is read line by line from the
     * body as it arrives.
     */
    @Streaming
    @POST("chat")
    fun postChat(
        @Header("Authorization") authorization: String,
        @Body prompt: JsonObject,
    ): Call<ResponseBody>
}
