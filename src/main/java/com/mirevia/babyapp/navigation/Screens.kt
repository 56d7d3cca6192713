/*
 * Defines every navigation destination as a Cicerone SupportAppScreen that turns an optional
 * Bundle into a fragment, plus a lookup from identifier strings to TargetScreen values. A router
 * takes one of these objects, calls getFragment to get the fragment to show, and uses getScreenKey
 * to name that entry in its back stack and to find it again when navigating back to it. Each
 * screen class only stores the Bundle given to its constructor and passes it unchanged to the
 * matching fragment's getInstance factory. Companion constants supply the argument key strings
 * that callers and fragments share.
 */
package com.mirevia.babyapp.navigation

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.mirevia.babyapp.ui.about.AboutAppFragment
import com.mirevia.babyapp.ui.articles.ArticleFragment
import com.mirevia.babyapp.ui.articles.ArticlesTabsFragment
import com.mirevia.babyapp.ui.catalog.CatalogCoursesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogExercisesTabFragment
import com.mirevia.babyapp.ui.catalog.CatalogMarathonsTabFragment
import com.mirevia.babyapp.ui.catalog.CourseFragment
import com.mirevia.babyapp.ui.catalog.CourseLessonFragment
import com.mirevia.babyapp.ui.checkListEntry.CheckListEntryFragment
import com.mirevia.babyapp.ui.checklist.ChecklistFragment
import com.mirevia.babyapp.ui.childedit.EditChildFragment
import com.mirevia.babyapp.ui.dashboard.DashboardFragment
import com.mirevia.babyapp.ui.dashboard.ProgramToolsFragment
import com.mirevia.babyapp.ui.enterPromoCode.EnterPromoCodeFragment
import com.mirevia.babyapp.ui.exercise.ExerciseFragment
import com.mirevia.babyapp.ui.exercise.RateExerciseFragment
import com.mirevia.babyapp.ui.favorites.FavoritesTabsFragment
import com.mirevia.babyapp.ui.feedback.FeedbackFragment
import com.mirevia.babyapp.ui.login.AuthFinishFragment
import com.mirevia.babyapp.ui.login.CreateChildrenFragment
import com.mirevia.babyapp.ui.login.CreateProfileFragment
import com.mirevia.babyapp.ui.login.LoginByEmailFragment
import com.mirevia.babyapp.ui.login.LoginConfirmFragment
import com.mirevia.babyapp.ui.login.LoginFragment
import com.mirevia.babyapp.ui.notifications.NotificationsFragment
import com.mirevia.babyapp.ui.offers.OfferFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingEnd.OnBoardingEndFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingQuestions.OnBoardingQuestionsFragment
import com.mirevia.babyapp.ui.onboarding.onBoardingStart.OnBoardingStartFragment
import com.mirevia.babyapp.ui.pointEntry.PointEntryFragment
import com.mirevia.babyapp.ui.profile.ProfileFragment
import com.mirevia.babyapp.ui.program.ProgramFragment
import com.mirevia.babyapp.ui.progress.ProgressFragment
import com.mirevia.babyapp.ui.progress.ProgressOldFragment
import com.mirevia.babyapp.ui.spbCard.SpbCardFragment
import com.mirevia.babyapp.ui.splash.SplashFragment
import com.mirevia.babyapp.ui.subscription.AfterSubscribedFragment
import com.mirevia.babyapp.ui.subscription.CurrentSubscriptionFragment
import com.mirevia.babyapp.ui.subscription.SubscriptionFragment
import com.mirevia.babyapp.ui.subscriptionPayment.SubscriptionPaymentFragment
import com.mirevia.babyapp.ui.successPromoCode.SuccessPromoCodeFragment
import com.mirevia.babyapp.ui.tutorial.TutorialExerciseFragment
import com.mirevia.babyapp.ui.tutorial.TutorialFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * A stateless namespace, so callers build a destination as Screens.SomeScreen(bundle) with no
 * instance to create or share.
 */
object Screens {

    /**
     * Kept as a compile-time constant so that code writing this key and code reading it refer to
     * one literal instead of retyping it.
     */
    const val targetScreenQuery = "targetScreen"

    /**
     * A closed set of destinations that can be requested by string. The identifier is the external
     * spelling and must match exactly; the enum constant names matter only inside Kotlin code.
     */
    enum class TargetScreen(val identifier: String) {
        TargetScreenSubscriptionSuccess(identifier = "subscriptionSuccess"),
        TargetScreenMain(identifier = "main"),
        TargetScreenExercises(identifier = "exercises"),
        TargetScreenCourses(identifier = "courses"),
        TargetScreenMarathons(identifier = "marathons"),
        TargetScreenSubscriptions(identifier = "subscriptions"),
        TargetScreenProgram(identifier = "program"),
        TargetScreenCheckList(identifier = "checkList");

        companion object {
            /**
             * Returns null both for a null identifier and for an unknown one, so a caller cannot
             * tell those two cases apart. It walks values() in declaration order and compares with
             * ==, which is case-sensitive: "courses" gives TargetScreenCourses, but "Courses" or "
             * courses" give null. Because all eight identifiers are distinct, at most one constant
             * can match.
             */
            fun fromIdentifier(identifier: String?): TargetScreen? {
                if (identifier != null) {
                    // values() returns a fresh array on every call, and find stops at the first
                    // match; with eight entries the scan is at most eight comparisons.
                    return values().find { it.identifier == identifier }
                }
                return null
            }
        }
    }

    /**
     * Pattern shared by every class below: the optional Bundle is kept exactly as given, null by
     * default. The same reference is passed to the fragment factory on each getFragment call, so
     * nothing here validates, fills or defaults its contents.
     */
    class SplashScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SplashFragment.getInstance(bundle)
        }

        /**
         * This key names the entry in the router's back stack. Keys in this object are distinct
         * and compared as exact strings, so renaming one breaks any back navigation or lookup that
         * still uses the old spelling.
         */
        override fun getScreenKey(): String {
            return "splash"
        }
    }

    class LoginScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return LoginFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "login"
        }
    }

    class LoginConfirmScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        /**
         * The two keys are different strings, so an email value and a phone value can sit in the
         * same Bundle without overwriting each other.
         */
        companion object {
            const val EMAIL_TAG = "email_tag"
            const val PHONE_TAG = "phone_tag"
        }


        /**
         * Neither tag constant is read here; the Bundle is forwarded as it is. What happens when
         * an entry is missing therefore depends entirely on the fragment code.
         */
        override fun getFragment(): Fragment {
            return LoginConfirmFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "loginConfirm"
        }
    }

    class CreateProfileScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CreateProfileFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "createProfile"
        }
    }

    class CreateChildrenScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CreateChildrenFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "createChildren"
        }
    }

    class AuthFinishedScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AuthFinishFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "authFinished"
        }
    }

    class DashboardScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        /**
         * SCREEN_KEY holds the same text that getScreenKey returns, but the method uses its own
         * literal. The two must change together, or code that compares against SCREEN_KEY will
         * stop matching this screen.
         */
        companion object {
            const val SCREEN_KEY = "dashboard"
        }

        override fun getFragment(): Fragment {
            return DashboardFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "dashboard"
        }
    }

    class ProfileScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ProfileFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "profile"
        }
    }

    class AboutAppScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AboutAppFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "aboutApp"
        }
    }

    class FeedbackScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FeedbackFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "feedback"
        }
    }

    class EditChildScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        /**
         * Both modes use this one class and the single key "editChild". The back stack therefore
         * cannot tell an edit entry from a create entry by key alone.
         */
        enum class ScreenType {
            EDIT_CHILD,
            CREATE_CHILD
        }

        companion object {
            /**
             * SCREEN_TYPE_TAG and SELECTED_CHILD are different strings, so the mode and the child
             * can travel in one Bundle side by side.
             */
            const val SCREEN_TYPE_TAG = "screen_type"
            const val SELECTED_CHILD = "selected_child"
        }

        override fun getFragment(): Fragment {
            return EditChildFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "editChild"
        }
    }

    class ProgramToolsScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        companion object {
            const val SYLLABUS = "syllabus"
        }

        /**
         * The SYLLABUS constant is not consulted here; whatever the caller stored under it reaches
         * the fragment untouched inside the Bundle.
         */
        override fun getFragment(): Fragment {
            return ProgramToolsFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "programTools"
        }
    }

    class ProgressScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ProgressFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "progress"
        }
    }

    /**
     * The separate key "progress_old" keeps this entry apart from ProgressScreen's "progress", so
     * both can be on the back stack and each can be found on its own.
     */
    class ProgressOldScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ProgressOldFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "progress_old"
        }
    }

    class ExerciseScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        companion object{
            /**
             * EXERCISE has the same text as this screen's key, "exercise", but one is a Bundle key
             * and the other a back-stack name. Changing either does not require changing the
             * other.
             */
            const val EXERCISE = "exercise"
            const val SYLLABUS_DAY = "syllabus_day"
        }

        override fun getFragment(): Fragment {
            return ExerciseFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "exercise"
        }
    }

    class CheckListEntryScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CheckListEntryFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "check_list_entry"
        }
    }

    class ChecklistScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        /**
         * All five keys are distinct, so one Bundle can carry all of them at once. SELECTED_CHILD
         * is the same string as EditChildScreen.SELECTED_CHILD, so a value stored under either
         * constant is read back under the other.
         */
        companion object{
            const val SELECTED_CHILD = "selected_child"
            const val CHECKLIST = "checklist"
            const val CURRENT_QUESTION_INDEX = "current_question_index"
            const val OPEN_FROM_REGISTRATION = "open_from_registration"
            const val FINISHED_CHECKLIST = "finished_checklist"
        }

        override fun getFragment(): Fragment {
            return ChecklistFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "checklist"
        }
    }

    class NotificationsScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return NotificationsFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "notifications"
        }
    }

    class ArticlesScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ArticlesTabsFragment.getInstance(bundle)
        }

        /**
         * "articles" here and "article" below differ by one letter. Exact string matching still
         * keeps the list entry and the single-article entry apart.
         */
        override fun getScreenKey(): String {
            return "articles"
        }
    }

    class ArticleScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        companion object {
            /**
             * This is the only constant on this screen. A Bundle built for ArticleScreen can carry
             * this flag, and the flag has no meaning to ArticlesScreen, which takes the same kind
             * of Bundle.
             */
            const val OPEN_FROM_NOTIFICATIONS = "open_from_notifications"
        }

        override fun getFragment(): Fragment {
            return ArticleFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "article"
        }
    }

    class FavoritesScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FavoritesTabsFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "favorites"
        }
    }

    class RateExerciseScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RateExerciseFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "rateExercise"
        }
    }

    class CourseScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CourseFragment.getInstance(bundle)
        }

        /**
         * "course" differs from CoursesScreen's "CoursesScreen" in case and suffix, so a lookup
         * for one never lands on the other.
         */
        override fun getScreenKey(): String {
            return "course"
        }
    }

    class CourseLessonScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CourseLessonFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "courseLesson"
        }
    }

    class SubscriptionScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SubscriptionFragment.getInstance(bundle)
        }

        /**
         * "subscriptions" is the same text as TargetScreenSubscriptions.identifier, but nothing in
         * this code links the two. Resolving the enum does not produce this screen by itself.
         */
        override fun getScreenKey(): String {
            return "subscriptions"
        }
    }

    class TutorialScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        companion object{
            const val OPEN_FROM_DRAWER = "open_from_drawer"
        }

        override fun getFragment(): Fragment {
            return TutorialFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "tutorial"
        }
    }

    class AfterSubscribedScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AfterSubscribedFragment.getInstance(bundle)
        }

        /**
         * This key does not follow the class name, so search for the string
         * "successfulSubscription" rather than "AfterSubscribed" when tracing back-stack lookups.
         */
        override fun getScreenKey(): String {
            return "successfulSubscription"
        }
    }

    /**
     * There is no getScreenKey override here, so the key comes from the Cicerone base class, which
     * derives it from the class name. Renaming or moving this class therefore changes its
     * back-stack key.
     */
    class CurrentSubscriptionScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CurrentSubscriptionFragment.getInstance(bundle)
        }
    }

    class PointEntryScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PointEntryFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "PointEntry"
        }
    }

    /**
     * This still builds LoginByEmailFragment normally. The annotation only makes each Kotlin use
     * site show a deprecation warning; it changes nothing at runtime.
     */
    @Deprecated("Moved login by email in PointEntryFragment")
    class LoginByEmail(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return LoginByEmailFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "LoginByEmail"
        }
    }

    class OnBoardingStartScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return OnBoardingStartFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "OnBoardingStart"
        }
    }

    class OnBoardingQuestionsScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return OnBoardingQuestionsFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            // The three onboarding keys share a prefix and differ only in suffix. Each is matched
            // exactly, so they never stand in for one another.
            return "OnBoardingQuestions"
        }
    }

    class OnBoardingEndScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return OnBoardingEndFragment.getInstance(bundle)

        }

        override fun getScreenKey(): String {
            return "OnBoardingEnd"
        }
    }

    class TutorialExerciseScreen(private val bundle: Bundle? = null) : SupportAppScreen() {

        companion object{
            /**
             * This is a different string from TutorialScreen.OPEN_FROM_DRAWER, so flags meant for
             * the two tutorial screens cannot collide even if a Bundle is reused.
             */
            const val OPEN_WITH_ALL_TUTORIAL_SCREENS = "open_with_all_tutorial_screens"
        }

        override fun getFragment(): Fragment {
            return TutorialExerciseFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "TutorialExercise"
        }
    }

    class ProgramTabScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ProgramFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            // This key is "ProgramTab", while the fragment is ProgramFragment, and the key also
            // differs from ProgramToolsScreen's "programTools". Back navigation must use this
            // exact spelling.
            return "ProgramTab"
        }
    }

    class MarathonsScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CatalogMarathonsTabFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "MarathonsScreen"
        }
    }

    class CoursesScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CatalogCoursesTabFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "CoursesScreen"
        }
    }

    class ExercisesScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CatalogExercisesTabFragment.getInstance(bundle)
        }

        /**
         * "ExercisesScreen" and ExerciseScreen's "exercise" never match each other. The three
         * catalog tabs each have their own key, so each tab is a separate back-stack entry.
         */
        override fun getScreenKey(): String {
            return "ExercisesScreen"
        }
    }

    class SubscriptionPaymentScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SubscriptionPaymentFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "SubscriptionPayment"
        }

        /**
         * A companion object may sit anywhere in a class body; placing it after the overrides has
         * no effect on behavior.
         */
        companion object{
            const val TARIFF = "tariff"
        }
    }

    class EnterPromoCodeScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return EnterPromoCodeFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "EnterPromoCodeScreen"
        }
    }

    /**
     * The class name lacks the Screen suffix but its key has it. References in code use the class
     * name, while back-stack lookups must use the key as written.
     */
    class SuccessPromoCode(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SuccessPromoCodeFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "SuccessPromoCodeScreen"
        }
    }

    class OfferScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return OfferFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "OfferScreen"
        }
    }

    /**
     * Like the others, this class only forwards its Bundle. Adding a destination means adding a
     * similar class whose key does not repeat any key above.
     */
    class SpbCardScreen(private val bundle: Bundle? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SpbCardFragment.getInstance(bundle)
        }

        override fun getScreenKey(): String {
            return "SpbCardScreen"
        }
    }
}
