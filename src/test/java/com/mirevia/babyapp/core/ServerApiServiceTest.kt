/*
 * Calls the app's ServerApiService directly against the test server, with no UI; the service is
 * built from the app's own modules. One test checks how a reply becomes either a result or a
 * ServerError, including a body with no status fed straight into the Retrofit converter. The other
 * test walks one phone through login, adding a child, a check-list, a favourite mark and logout.
 * It reads the SMS code from the server's outbox and makes the user paid on the server partway
 * through.
 */
package com.mirevia.babyapp.core

import com.mirevia.babyapp.AppTest
import com.mirevia.babyapp.core.schemas.ChildInput
import com.mirevia.babyapp.core.schemas.ClientAnswerInput
import com.mirevia.babyapp.core.schemas.FinishedCheckList
import com.mirevia.babyapp.core.schemas.requests.*
import com.mirevia.babyapp.core.schemas.responses.GetVersionMethodResponse
import com.mirevia.babyapp.core.enumerations.ClientMarkType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The envelope rule and the server calls of sign-in, children, check-list and favourites, through the app's modules. */
@RunWith(RobolectricTestRunner::class)
class ServerApiServiceTest : AppTest() {

    /** The server's code of the ServerError a call ends in (blockingFirst wraps it). */
    private fun serverCode(call: () -> Any?): ServerResponse.ResponseStatus? = try {
        // A call that succeeds yields null, so an assertion that expects a status fails when the
        // server did not refuse; a cause other than ServerError makes the cast throw.
        call(); null
    } catch (e: RuntimeException) {
        (e.cause as ServerError).response?.status?.type
    }

    @Test fun envelopeOkGivesResultOtherwiseServerError() {
        assertEquals("0.1", api.getVersion(GetVersionMethodRequest()).blockingFirst().version)
        assertEquals(ServerResponse.ResponseStatus.InvalidSession,
            serverCode { api.getMyProfile(GetMyProfileMethodRequest().apply { session = "none" }).blockingFirst() })
        // The converter registered on the app's Retrofit is fetched for the Result type, so a raw
        // body can be converted without an HTTP call.
        val converter = retrofit.responseBodyConverter<GetVersionMethodResponse.Result>(
            GetVersionMethodResponse.Result::class.java, arrayOf())
        // A body that has a result but no status field must still end in a ServerError, and that
        // error's response carries a null status.
        val noStatus = try { converter.convert("""{"result":{"version":"2"}}""".toResponseBody()); null } catch (e: ServerError) { e }
        assertNotNull(noStatus)
        assertNull(noStatus!!.response?.status)
    }

    @Test fun loginChildCheckListAndFavourite() {
        val phone = "79990001122"
        api.loginByPhone(LoginByPhoneMethodRequest().apply { this.phone = phone }).blockingFirst()
        val code = server.outbox.last(phone)!!
        // Choosing between two fixed codes makes sure the wrong code always differs from the one
        // the server sent.
        val wrong = if (code == "0000") "1111" else "0000"
        assertEquals(ServerResponse.ResponseStatus.InvalidParameter, serverCode {
            api.confirmLoginByPhone(ConfirmLoginByPhoneMethodRequest().apply { this.phone = phone; smsCode = wrong }).blockingFirst()
        })
        val login = api.confirmLoginByPhone(ConfirmLoginByPhoneMethodRequest().apply { this.phone = phone; smsCode = code }).blockingFirst()
        val session = login.session!!
        // A fresh account is not premium: the flag is either false or missing.
        assertFalse(login.profile?.premium == true)

        val child = api.saveChildren(SaveChildrenMethodRequest().apply {
            this.session = session
            children = listOf(ChildInput(name = "Ann", birthday = "2024-01-10", relationType = "mother", gender = "female"))
        }).blockingFirst().children!!.single()
        assertEquals("Ann", child.name)

        val checkList = api.getNextCheckList(GetNextCheckListMethodRequest().apply { this.session = session; childId = child._id })
            .blockingFirst().checkList!!
        val finished = FinishedCheckList(childId = child._id, checkListId = checkList._id,
            clientAnswers = checkList.questions!!.map { q -> ClientAnswerInput(q._id, listOf(q.answers!!.first()._id!!)) })
        val result = api.saveCheckListResult(SaveCheckListResultMethodRequest().apply { this.session = session; finishedCheckList = finished })
            .blockingFirst().checkListResult!!
        assertEquals(child._id, result.childId)
        assertFalse(result.statistics.isNullOrEmpty())
        // Sending the same finished list a second time is refused with CheckListAlreadyPassed.
        assertEquals(ServerResponse.ResponseStatus.CheckListAlreadyPassed, serverCode {
            api.saveCheckListResult(SaveCheckListResultMethodRequest().apply { this.session = session; finishedCheckList = finished }).blockingFirst()
        })

        api.addClientMark(AddClientMarkMethodRequest().apply { this.session = session; clientMarkType = ClientMarkType.ARTICLE; valueId = "a1" })
            .blockingFirst()
        // The mark is saved, but reading favourites needs a subscription, so it fails until the
        // server marks the phone as paid.
        assertEquals(ServerResponse.ResponseStatus.NoSubscription, serverCode {
            api.getMyFavorites(GetMyFavoritesMethodRequest().apply { this.session = session }).blockingFirst()
        })
        // setPaid changes only server state; the same session then reads the favourites without
        // logging in again.
        server.state.setPaid(phone, days = 30)
        val favourites = api.getMyFavorites(GetMyFavoritesMethodRequest().apply { this.session = session }).blockingFirst()
        assertEquals(listOf("a1"), favourites.articles!!.map { it._id })

        // After logout the old session is refused like an unknown one.
        api.logout(LogoutMethodRequest().apply { this.session = session }).blockingFirst()
        assertEquals(ServerResponse.ResponseStatus.InvalidSession,
            serverCode { api.getMyProfile(GetMyProfileMethodRequest().apply { this.session = session }).blockingFirst() })
    }
}
