/*
 * Keeps client-side app state (session, profile, children, tariffs, age ranges, per-phone login
 * attempt times, unread count, subscription info) in PreferencesManager under the string keys
 * below. Almost every property reads or writes preferences on each access. Only the selected child
 * id is also held in memory. Setters for profile, children, selected child and unread count post
 * EventBus events so subscribers can refresh. Children live inside the stored profile, so every
 * child edit reads the profile, swaps its children list and writes the whole profile back.
 * preferencesManager must be injected in init before any property is touched.
 */
package com.mirevia.babyapp.managers

import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.core.schemas.AgeRangeOutput
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.core.schemas.ProfileOutput
import com.mirevia.babyapp.core.schemas.TariffOutput
import com.mirevia.babyapp.events.OnChildrenUpdatedEvent
import com.mirevia.babyapp.events.OnProfileUpdatedEvent
import com.mirevia.babyapp.events.OnSelectedChildUpdatedEvent
import com.mirevia.babyapp.events.UnreadNotificationsUpdatedEvent
import com.mirevia.babyapp.ui.subscription.models.PaySubscriptionInfoData
import com.mirevia.babyapp.utils.SpbCardNumber
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ClientSettingsManager {
    /**
     * Preference keys. Renaming one leaves values already stored under the old key unreachable.
     */
    companion object {
        const val PROFILE = "profile"
        const val SESSION = "session"
        const val IS_FIRST_RUN = "is_first_run"
        const val IS_FIRST_OPEN_PROGRESS_SCREEN = "is_first_open_progress_screen"
        const val SELECTED_CHILD_ID = "selected_child_id"
        const val TARIFFS = "tariffs"
        const val AGE_RANGE = "age_range"
        const val LOGIN_ATTEMPTS = "login_attempts"
        const val UNREAD_NOTIFICATIONS_COUNT = "unread_notifications_count"
        const val PAY_SUBSCRIPTION_INFO = "pay_subscription_info"
    }

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private var selectedChildId: String? = null

    init {
        // Injection must come first: the next line reads the lateinit field. If application or its
        // component is null, the safe calls skip injection and that read throws.
        BabyApp.application?.daggerAppComponent?.inject(this)
        selectedChildId = preferencesManager.getValue(SELECTED_CHILD_ID, null)
    }

    var isFirstRun: Boolean
        get() {
            return preferencesManager.getValue(
                IS_FIRST_RUN,
                true
            )
        }
        set(isFirstRun) {
            preferencesManager.setValue(
                IS_FIRST_RUN,
                isFirstRun
            )
        }

    /**
     * Defaults to false, unlike isFirstRun, which defaults to true.
     */
    var isFirstOpenProgressScreen: Boolean
        get() {
            return preferencesManager.getValue(
                IS_FIRST_OPEN_PROGRESS_SCREEN,
                false
            )
        }
        set(isFirstRun) {
            preferencesManager.setValue(
                IS_FIRST_OPEN_PROGRESS_SCREEN,
                isFirstRun
            )
        }

    var session: String?
        get() {
            return preferencesManager.getValue(
                SESSION,
                null
            )
        }
        set(session) {
            preferencesManager.setValue(
                SESSION,
                session
            )
        }

    /**
     * The setter posts both events even when set to null, as clearSession does.
     */
    var profile: ProfileOutput?
        get() {
            return preferencesManager.getValue(
                PROFILE,
                null
            )
        }
        set(value) {
            preferencesManager.setValue(
                PROFILE,
                value
            )
            EventBus.getDefault().post(OnChildrenUpdatedEvent())
            EventBus.getDefault().post(OnProfileUpdatedEvent())
        }

    var tariffs: ArrayList<TariffOutput>
        get() {
            return preferencesManager.getValue(
                TARIFFS,
                ArrayList()
            )
        }
        set(value) {
            preferencesManager.setValue(
                TARIFFS,
                value
            )
        }

    var ageRanges: ArrayList<AgeRangeOutput>
        get() {
            return preferencesManager.getValue(
                AGE_RANGE,
                ArrayList()
            )
        }
        set(value) {
            preferencesManager.setValue(
                AGE_RANGE,
                value
            )
        }

    /**
     * Null profile or null flags count as false. Each profile access here is a separate preference
     * read.
     */
    fun isFullAccess(): Boolean = profile?.premium == true || profile?.trialperiod == true

    var children: ArrayList<ChildOutput>
        get() {
            // Built fresh each call, so it is empty when there is no profile or its children are
            // null.
            val children = ArrayList<ChildOutput>()
            val profile = profile
            if (profile?.children != null) {
                children.addAll(profile.children!!)
            }
            return children
        }
        set(children) {
            // With no stored profile this is null, so the children are dropped and null is written
            // back.
            val profile = profile
            profile?.children = children
            // The profile setter already posts OnChildrenUpdatedEvent, so each assignment delivers
            // it twice.
            this.profile = profile
            EventBus.getDefault().post(
                OnChildrenUpdatedEvent()
            )
        }

    var paySubscriptionInfo: PaySubscriptionInfoData?
        get() {
            return preferencesManager.getValue(
                PAY_SUBSCRIPTION_INFO,
                null
            )
        }
        set(value) {
            preferencesManager.setValue(
                PAY_SUBSCRIPTION_INFO,
                value
            )
        }

    fun setSelectedChildId(id: String?) {
        // Null or blank ids are ignored, so this cannot clear the selection and posts no event.
        if (id.isNullOrBlank()) {
            return
        }
        selectedChildId = id
        preferencesManager.setValue(
            SELECTED_CHILD_ID,
            selectedChildId
        )
        EventBus.getDefault().post(
            OnSelectedChildUpdatedEvent()
        )
    }

    /**
     * Falls back to the first child when the id is null or matches no child. For example, if the
     * id belongs to a removed child among [A, B], this returns A. It is null only when there are
     * no children.
     */
    val selectedChild: ChildOutput?
        get() {
            val selectedChild =
                children.firstOrNull { (it._id == selectedChildId) }
            return selectedChild ?: children.firstOrNull()
        }

    var unreadNotificationsCount: Int
        get() {
            return preferencesManager.getValue(
                UNREAD_NOTIFICATIONS_COUNT,
                0
            )
        }
        set(value) {
            preferencesManager.setValue(
                UNREAD_NOTIFICATIONS_COUNT,
                value
            )
            EventBus.getDefault().post(
                UnreadNotificationsUpdatedEvent()
            )
        }


    val isAuthorized: Boolean
        get() = !TextUtils.isEmpty(session)

    /**
     * Only firstName is checked. A null profile or a blank name returns false.
     */
    fun isProfileFulfilled(profile: ProfileOutput?): Boolean {
        if (profile?.firstName.isNullOrBlank()) {
            return false
        }
        return true
    }

    /**
     * One list of per-phone entries stored under a single key, reached only through the methods
     * below.
     */
    private var loginAttempts: ArrayList<LoginAttempt>
        private get() {
            return preferencesManager.getValue(
                LOGIN_ATTEMPTS,
                ArrayList()
            )
        }
        private set(attempts) {
            preferencesManager.setValue(
                LOGIN_ATTEMPTS,
                attempts
            )
        }

    /**
     * Returns the first entry whose phone matches exactly. An empty phone returns null without
     * reading preferences.
     */
    fun getLastLoginAttempt(phone: String): LoginAttempt? {
        if (TextUtils.isEmpty(phone)) {
            return null
        }
        for (attempt in loginAttempts) {
            if (attempt.phone == phone) {
                return attempt
            }
        }
        return null
    }

    fun getLastLoginAttemptTime(phone: String): Long? {
        if (TextUtils.isEmpty(phone)) {
            return null
        }
        for (attempt in loginAttempts) {
            if (attempt.phone == phone) {
                return attempt.lastAttemptTime
            }
        }
        return null
    }

    /**
     * Updates the matching entry in place or appends a new one, then writes the whole list back.
     * The write is what makes the change persist. A null time is stored as null, and
     * isLoginAttemptPossible(phone) then treats it as no attempt.
     */
    fun setLastAttemptTime(phone: String?, lastAttemptTime: Long?) {
        if (phone.isNullOrBlank()) {
            return
        }
        val updatedAttempts: ArrayList<LoginAttempt> = ArrayList<LoginAttempt>()
        updatedAttempts.addAll(loginAttempts)
        var added = false
        for (attempt in updatedAttempts) {
            if (attempt.phone == phone) {
                attempt.lastAttemptTime = lastAttemptTime
                added = true
                break
            }
        }
        if (!added) {
            updatedAttempts.add(
                LoginAttempt(
                    phone,
                    lastAttemptTime
                )
            )
        }
        loginAttempts = updatedAttempts
    }

    /**
     * Enforces a 60-second cooldown per phone. With the last attempt at t, now = t+45000 gives
     * false and now = t+60000 gives true.
     */
    fun isLoginAttemptPossible(phone: String): Boolean {
        val lastLoginAttemptTime = getLastLoginAttemptTime(phone)
        return if (lastLoginAttemptTime == null) {
            true
        } else
            System.currentTimeMillis() - lastLoginAttemptTime >= 60 * 1000
    }

    fun isLoginAttemptPossible(lastAttemptTime: Long?): Boolean {
        // A stored 0 is treated like null, meaning no previous attempt.
        return if (lastAttemptTime == null || lastAttemptTime == 0L) {
            true
        } else
            System.currentTimeMillis() - lastAttemptTime >= 60 * 1000
    }

    /**
     * Returns the remaining seconds of the 60-second cooldown, truncated. For an attempt 12500 ms
     * ago, (60000-12500)/1000 = 47. After the cooldown the result is negative: 75000 ms ago gives
     * -15. Null or 0 input gives null.
     */
    fun getLoginAttemptTimeout(lastAttemptTime: Long?): Int? {
        return if (lastAttemptTime == null || lastAttemptTime == 0L) {
            null
        } else {
            return ((60 * 1000 - (System.currentTimeMillis() - lastAttemptTime)) / 1000).toInt()
        }
    }

    /**
     * Clearing the session first makes isAuthorized false before the profile and unread setters
     * post their events. Login attempts, tariffs, age ranges and isFirstRun are kept.
     */
    fun clearSession() {
        session = null
        profile = null
        unreadNotificationsCount = 0;
        selectedChildId = null
        isFirstOpenProgressScreen = false
        paySubscriptionInfo = null
        SpbCardNumber.clear()
        // Later Adjust events no longer carry the "session" callback parameter.
        Adjust.removeSessionCallbackParameter("session")
    }

    /**
     * Replaces by _id: an existing child with the same id is removed and the new one appended. An
     * edited child therefore moves to the end of the list. A null child is ignored.
     */
    fun saveChild(child: ChildOutput?) {
        if (child == null) {
            return
        }
        val profile = profile
        val existedChild = profile?.children?.firstOrNull { it._id == child._id }
        val children = ArrayList<ChildOutput>()
        if (profile?.children != null) {
            children.addAll(profile.children!!)
        }
        if (existedChild != null) {
            children.remove(existedChild)
        }
        children.add(child)
        // With no stored profile, nothing is saved. Null is written back and events are still
        // posted.
        profile?.children = children
        this.profile = profile
    }

    /**
     * Replaces the list wholesale. A null list is stored as null, and the children getter then
     * returns an empty list.
     */
    fun saveChildren(children: List<ChildOutput>?) {
        val profile = profile
        profile?.children = children
        this.profile = profile
    }

    /**
     * Removes only the first child with a matching _id. With no match, the unchanged list is
     * written back. The selected id is left as is, so selectedChild falls back to the first
     * remaining child.
     */
    fun removeChild(child: ChildOutput) {
        val profile = profile
        val existedChild = profile?.children?.firstOrNull { it._id == child._id }
        val children = ArrayList<ChildOutput>()
        if (profile?.children != null) {
            children.addAll(profile.children!!)
        }
        if (existedChild != null) {
            children.remove(existedChild)
        }
        profile?.children = children
        this.profile = profile
    }
}
