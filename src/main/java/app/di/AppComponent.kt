/*
 * Builds and holds the app's singleton-scoped objects: the HTTP client, the Retrofit instance, the
 * API service, the Room database and its DAO. Each object comes from a lazy field that wraps a
 * SwitchingProvider, which is keyed by an int id and cached by DoubleCheck. Providers pull their
 * dependencies through the component's other provider fields. The API service therefore builds
 * Retrofit, which builds the client, and the DAO builds the database from the application context.
 * The companion functions build preferences and the repository from the same component.
 */
package app.di

import android.content.Context
import androidx.room.Room
import app.chat.data.ChatDao
import app.module.DataModule
import app.network.ConversAIService
import app.network.interceptor.ApiInterceptor
import app.repository.AppPreferences
import app.repository.ConversationRepositoryImpl
import com.renvalia.aiapp.data.source.local.ConversAIDatabase
import com.google.gson.GsonBuilder
import builders.RetainedBuilder as ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import java.util.Objects
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SingletonCImpl(
  val contextModule: ApplicationContextModule,
  val dataModule: DataModule,
) : SingletonComponentBase() {
  val self = this

  override fun initialize() {
  }

  override fun createSubcomponentBuilder(): ActivityRetainedComponentBuilder =
      ActivityRetainedComponentBuilderImpl(this.self)

  /**
   * DoubleCheck calls the wrapped provider only on the first get and then returns that instance,
   * so the whole app shares one client.
   */
  @JvmField var okHttpClientProvider: Provider<OkHttpClient> = DoubleCheck.provider(SwitchingProvider<OkHttpClient>(this, 2))

  @JvmField var retrofitProvider: Provider<Retrofit> = DoubleCheck.provider(SwitchingProvider<Retrofit>(this, 1))

  @JvmField var apiServiceProvider: Provider<ConversAIService> = DoubleCheck.provider(SwitchingProvider<ConversAIService>(this, 0))

  @JvmField var databaseProvider: Provider<ConversAIDatabase> = DoubleCheck.provider(SwitchingProvider<ConversAIDatabase>(this, 4))

  @JvmField var daoProvider: Provider<ChatDao> = DoubleCheck.provider(SwitchingProvider<ChatDao>(this, 3))

  // Creates the binding selected by id on first request.
  class SwitchingProvider<T : Any>(
    val component: SingletonCImpl,
    val id: Int,
  ) : Provider<T> {
    // The id is fixed at construction. It must match the case that builds T, because the unchecked
    // casts below would otherwise fail only where the caller uses the result.
    override fun `get`(): T {
      when (id) {
        0 -> {
          // Asking for the service with id 0 calls retrofitProvider (id 1), which calls
          // okHttpClientProvider (id 2). Each result is cached, so a second service request builds
          // nothing new.
          val retrofit = component.retrofitProvider.get()
          return retrofit.create(ConversAIService::class.java) as T
        }
        1 -> {
          val okHttpClient = component.okHttpClientProvider.get()
          val gson = GsonBuilder().create()
          // Retrofit rejects a base URL whose path does not end in "/".
          // The system property "conversai.baseUrl" points the app at another backend (the stand-in).
          val baseUrl = System.getProperty("conversai.baseUrl", "https://api.example/chatgpt/").toHttpUrl()
          val converterFactory = GsonConverterFactory.create(gson)
          return Retrofit.Builder()
                  .client(okHttpClient)
                  .baseUrl(baseUrl)
                  .addConverterFactory(converterFactory)
                  .build() as T
        }
        2 -> {
          // The interceptor is added as a network interceptor, so it runs on each request that
          // actually goes to the network, including redirects.
          return OkHttpClient.Builder()
              .addNetworkInterceptor(ApiInterceptor)
              .build() as T
        }
        3 -> {
          // The DAO comes from the cached database, so every DAO request uses the same database
          // instance.
          val database = component.databaseProvider.get()
          val dao = database.chatDao()
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
          return dao as T
        }
        4 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method")
          // Renaming this file would make Room open a new, empty database. The existing data would
          // stay in the old file.
          val name = "conversAIdb.db"
          return Room.databaseBuilder(context, ConversAIDatabase::class.java, name)
              .build() as T
        }
        else -> throw AssertionError(id)
      }
    }
  }

  companion object {
    @JvmStatic
    fun providePreferences(component: SingletonCImpl): AppPreferences {
      val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule)
      Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method")
      // MODE_PRIVATE limits the file to this app's user ID.
      val sharedPreferences = context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)
      val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule)
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method")
      return AppPreferences(sharedPreferences, application)
    }

    @JvmStatic
    fun provideLocalRepository(component: SingletonCImpl): ConversationRepositoryImpl {
      return ConversationRepositoryImpl(component.daoProvider.get())
    }
  }
}
