package com.mirevia.babyapp

import android.content.IntentFilter
import com.mirevia.babyapp.core.ServerApiService
import com.mirevia.babyapp.core.schemas.ChildInput
import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.core.schemas.requests.ConfirmLoginByPhoneMethodRequest
import com.mirevia.babyapp.core.schemas.requests.LoginByPhoneMethodRequest
import com.mirevia.babyapp.core.schemas.requests.SaveChildrenMethodRequest
import com.mirevia.babyapp.core.schemas.requests.UpdateMyProfileMethodRequest
import com.mirevia.babyapp.dagger.module.ApiModule
import com.mirevia.babyapp.dagger.module.OkHttpClientModule
import com.mirevia.babyapp.dagger.module.RetrofitModule
import com.mirevia.babyapp.dagger.module.ServerApiModule
import com.mirevia.babyapp.managers.ClientSettingsManager
import com.mirevia.babyapp.stubbilling.PlayBillingService
import com.mirevia.babyapp.stubserver.StubServer
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.utils.DateTimeHelper
import com.orhanobut.hawk.Hawk
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** One in-process stand-in server per Robolectric sandbox, started before the app reads BuildConfig.HOST. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("babyapp.server", it.baseUrl) }
    }
}

/** Base of the tests that run the app against [TestServer]. */
abstract class AppTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestServer.server }
    }
    val server get() = TestServer.server

    /** The Play billing stand-in, as the Play Store's service that the billing library looks up and binds. */
    @Before fun installPlayBilling() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).apply {
            addServiceIfNotPresent(PlayBillingService.COMPONENT)
            addIntentFilterForService(PlayBillingService.COMPONENT, IntentFilter(PlayBillingService.ACTION))
        }
        shadowOf(app).setComponentNameAndServiceForBindService(PlayBillingService.COMPONENT, PlayBillingService())
    }

    @After fun closeTheApp() {
        AppRobot.launched.forEach { it.close() }
        AppRobot.launched.clear()
    }

    /** The app's Retrofit and ServerApiService, built by its own modules (pointed at the server by BuildConfig.HOST). */
    val retrofit: Retrofit by lazy {
        val context = RuntimeEnvironment.getApplication()
        val http = OkHttpClientModule().run {
            provideOkHttpClient(provideCache(provideFile(context)), provideHttpLoggingInterceptor(), DateTimeHelper())
        }
        RetrofitModule().run { provideRetrofit(provideRetrofitBuilder(http, RxJava3CallAdapterFactory.create())) }
    }
    val api: ServerApiService by lazy { ServerApiModule().provideServerApiService(ApiModule().provideServerApi(retrofit)) }

    /** Signs a user in on the server (code from its outbox); with a name it fills the profile, with birthdays it adds children. */
    fun signUp(phone: String, firstName: String? = "Maria", vararg birthdays: String): String {
        api.loginByPhone(LoginByPhoneMethodRequest().apply { this.phone = phone }).blockingFirst()
        val session = api.confirmLoginByPhone(ConfirmLoginByPhoneMethodRequest().apply {
            this.phone = phone; smsCode = server.outbox.last(phone)
        }).blockingFirst().session!!
        if (firstName != null) api.updateMyProfile(UpdateMyProfileMethodRequest().apply {
            this.session = session
            profile = ProfileInput(firstName = firstName, parentRelationType = "parent")
        }).blockingFirst()
        if (birthdays.isNotEmpty()) api.saveChildren(SaveChildrenMethodRequest().apply {
            this.session = session
            children = birthdays.mapIndexed { i, b -> ChildInput(name = "Child ${i + 1}", birthday = b, relationType = "mother", gender = "female") }
        }).blockingFirst()
        return session
    }

    /** Runs [block] with the seed's addEmail popup off. */
    fun withoutPopup(block: () -> Unit) {
        server.state.setPopupActive("addEmail", false)
        try { block() } finally { server.state.setPopupActive("addEmail", true) }
    }

    /** The session as the app stores it after a login (the splash then restores it). */
    fun storeSession(session: String) { Hawk.put(ClientSettingsManager.SESSION, session) }

    /** Starts the app with this stored session and waits for the dashboard (the seed's addEmail popup off meanwhile). */
    fun openDashboard(session: String): AppRobot {
        storeSession(session)
        server.state.setPopupActive("addEmail", false)
        try {
            return AppRobot().also { it.waitForScreen(DashboardFragment::class.java) }
        } finally {
            server.state.setPopupActive("addEmail", true)
        }
    }
}
