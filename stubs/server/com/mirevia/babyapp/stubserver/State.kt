// Stands in for the app's backend: its in-memory state, seeded from stubs/server/seed.json.
package com.mirevia.babyapp.stubserver

import com.squareup.moshi.Moshi
import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

typealias J = Map<String, Any?>

/** An error reply: `code` goes to status.error, as the app's ServerResponse.ResponseStatus reads it. */
class ApiError(val code: String, message: String = code) : Exception(message)

val json = Moshi.Builder().build().adapter(Any::class.java)!!

@Suppress("UNCHECKED_CAST")
fun J.obj(k: String) = this[k] as? J
@Suppress("UNCHECKED_CAST")
fun J.list(k: String) = (this[k] as? List<J>).orEmpty()
@Suppress("UNCHECKED_CAST")
fun J.strs(k: String) = (this[k] as? List<String>).orEmpty()
fun J.str(k: String) = this[k] as? String
fun J.int(k: String) = (this[k] as? Number)?.toInt()
fun J.pick(vararg keys: String) = keys.associateWith { this[it] }

private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
/** Timestamps as the app parses them: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (UTC). */
fun iso(t: Instant?) = t?.let { isoFormat.format(it) }
fun iso(d: LocalDate) = iso(d.atStartOfDay(ZoneOffset.UTC).toInstant())
/** A day sent as yyyy-MM-dd or as a timestamp that starts with it. */
fun day(s: String?) = s?.takeIf { it.length >= 10 }?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
fun instant(s: String?) = s?.let { runCatching { Instant.parse(it) }.getOrNull() ?: day(it)?.atStartOfDay(ZoneOffset.UTC)?.toInstant() }
fun today(): LocalDate = LocalDate.now()

class Notification(val id: String, val title: String?, val body: String?, val target: String?, val refs: Map<String, String?>) {
    var created: Instant = Instant.now()
    var readAt: Instant? = null
}

class CheckResult(val checkListId: String, val ageRangeId: String, val date: LocalDate, val summary: Int, val text: String?, val stats: Map<String, Double>)

class Child(val id: String, val profileId: String) {
    var name = ""
    var birthday: LocalDate = today()
    var relationType: String? = null
    var gender: String? = null
    var imageId: String? = null
    val created: Instant = Instant.now()
    var modified: Instant = created
    val done = mutableMapOf<String, MutableSet<LocalDate>>()
    val results = mutableListOf<CheckResult>()
}

class Profile(val id: String) {
    var phone: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var relation: String? = null
    var phoneConfirmed = false
    var emailConfirmed = false
    val socials = mutableSetOf<String>()
    val socialIds = mutableSetOf<String>()
    var trialUntil: Instant? = null
    var premiumUntil: Instant? = null
    val subscriptions = mutableListOf<Map<String, Any?>>()
    var discount = 0
    var discountUntil: Instant? = null
    val children = mutableListOf<Child>()
    val marks = mutableMapOf<String, Instant>()
    val lessonsDone = mutableSetOf<String>()
    val started = mutableSetOf<String>()
    val rated = mutableMapOf<String, Boolean>()
    val popupsDone = mutableSetOf<String>()
    val promosUsed = mutableSetOf<String>()
    val notifications = mutableListOf<Notification>()
    var device: J? = null
    var appsFlyerId: String? = null
    var lastEnter: Instant? = null
    val created: Instant = Instant.now()

    fun fullAccess() = active(premiumUntil) || active(trialUntil)
}

fun active(until: Instant?) = until != null && until.isAfter(Instant.now())

/** The stand-in outbox: sign-in codes "sent" by SMS or e-mail land here. */
class Outbox {
    class Message(val to: String, val text: String, val code: String) { val at: Instant = Instant.now() }
    val messages = mutableListOf<Message>()

    @Synchronized fun send(to: String, text: String, code: String) {
        messages += Message(to, text, code)
        println("[outbox] to $to: $text")
    }

    /** The last code sent to a phone (digits, any mask) or an e-mail address. */
    @Synchronized fun last(phoneOrEmail: String) = messages.lastOrNull { it.to == contact(phoneOrEmail) }?.code
}

fun contact(s: String) = if ('@' in s) s.trim().lowercase() else s.filter { it.isDigit() }

class State(val seed: J) {
    var base = "http://127.0.0.1/"
    val outbox = Outbox()
    private val random = SecureRandom()
    private var counter = 0
    fun newId(prefix: String) = "$prefix${++counter}"
    fun token() = (1..16).joinToString("") { "%02x".format(random.nextInt(256)) }
    fun code() = "%04d".format(random.nextInt(10000))

    val profiles = mutableListOf<Profile>()
    val sessions = mutableMapOf<String, String>()
    val codes = mutableMapOf<String, Pair<String, Instant>>()
    val socialStarts = mutableMapOf<String, Pair<String, String?>>()
    val media = mutableMapOf<String, Pair<String, ByteArray>>()
    val images = mutableMapOf<String, J>()
    val orders = mutableMapOf<String, MutableMap<String, Any?>>()
    val promoCodes = mutableMapOf<String, J>()

    val ageRanges = seed.list("ageRanges")
    val articles = seed.list("articles")
    val exercises = seed.list("exercises")
    val courses = seed.list("courses")
    val checkLists = seed.list("checkLists")
    val popups = seed.list("popups").map { it.toMutableMap() }
    val lessons = courses.flatMap { c -> c.list("lessons").map { it + ("courseId" to c["_id"]) } }

    fun profile(id: String) = profiles.first { it.id == id }
    fun byContact(phoneOrEmail: String) = contact(phoneOrEmail).let { c -> profiles.firstOrNull { it.phone == c || it.email == c } }
        ?: throw IllegalArgumentException("no profile for $phoneOrEmail")

    fun newProfile(): Profile {
        val p = Profile(newId("p"))
        profiles += p
        notify(p, "welcome")
        return p
    }

    fun openSession(p: Profile) = token().also { sessions[it] = p.id }

    /** Adds a notification made from the seed's template `key`. */
    fun notify(p: Profile, key: String, target: String? = null, refs: Map<String, String?> = emptyMap()) {
        val t = seed.obj("notifications")?.obj(key) ?: return
        p.notifications += Notification(newId("n"), t.str("title"), t.str("body"), target, refs)
    }

    fun ageRangeAt(child: Child, on: LocalDate): J? {
        val months = ChronoUnit.MONTHS.between(child.birthday, on)
        return ageRanges.firstOrNull { months >= (it.int("fromMonth") ?: 0) && months < (it.int("toMonth") ?: 0) }
    }

    fun checkListFor(child: Child) = ageRangeAt(child, today())?.let { r -> checkLists.firstOrNull { it["ageRangeId"] == r["_id"] } }

    fun lastCheckListPassed(child: Child) = checkListFor(child)?.let { cl -> child.results.any { it.checkListId == cl["_id"] } } ?: false

    // ---- calls for tests ----

    /** Adds a promo code. type: trialDays | subscription | discountYear; days of trial/premium/discount; percent for discountYear. */
    @Synchronized fun addPromoCode(code: String, type: String = "trialDays", days: Int = 30, percent: Int = 0, message: String? = null) {
        promoCodes[code.uppercase()] = mapOf("type" to type, "days" to days, "percent" to percent, "message" to message)
    }

    /** Marks the profile of this phone or e-mail as paid (premium, an active subscription of `type`: month | half_year | year) for `days`. */
    @Synchronized fun setPaid(phoneOrEmail: String, days: Int = 30, type: String = "month") {
        val p = byContact(phoneOrEmail)
        grantPremium(p, days, type)
    }

    /** Turns a seed popup (addEmail, discount15, discount30, trial5Days, createReview) on or off. */
    @Synchronized fun setPopupActive(type: String, active: Boolean) {
        popups.filter { it["type"] == type }.forEach { it["isActive"] = active }
    }

    /** Sends a notification to the profile of this phone or e-mail; target: article, course, marathon, marathonLesson or payments,
     *  refs: articleId, courseId, marathonId, marathonLessonId; daysAgo dates it back. */
    @Synchronized fun addNotification(phoneOrEmail: String, title: String, body: String, target: String? = null, refs: Map<String, String?> = emptyMap(), daysAgo: Long = 0) {
        byContact(phoneOrEmail).notifications += Notification(newId("n"), title, body, target, refs).also { it.created = it.created.minus(daysAgo, ChronoUnit.DAYS) }
    }

    fun grantPremium(p: Profile, days: Int, supplierId: String) {
        val now = Instant.now()
        val until = maxOf(p.premiumUntil ?: now, now).plus(days.toLong(), ChronoUnit.DAYS)
        p.premiumUntil = until
        p.subscriptions += mapOf("_id" to newId("s"), "supplierSubscriptionId" to supplierId, "status" to "active",
            "startedAt" to iso(now), "expiresAt" to iso(until))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun load(file: File) = State(whole(json.fromJson(file.readText())) as J)

        /** Moshi reads every JSON number as a Double; whole numbers become Ints again. */
        private fun whole(x: Any?): Any? = when (x) {
            is Map<*, *> -> x.mapValues { whole(it.value) }
            is List<*> -> x.map { whole(it) }
            is Double -> if (x == Math.rint(x) && Math.abs(x) < Int.MAX_VALUE) x.toInt() else x
            else -> x
        }
    }
}

/** One API call: its JSON body and the state it works on. */
class Req(val body: J, val s: State) {
    fun str(k: String) = body.str(k)
    fun obj(k: String) = body.obj(k)
    fun need(k: String) = str(k)?.takeIf { it.isNotBlank() } ?: throw ApiError("invalid_parameter", "$k is required")

    /** The caller's profile; every call that carries a session checks it here. */
    fun me(): Profile = s.sessions[str("session") ?: ""]?.let { s.profile(it) } ?: throw ApiError("invalid_session")

    fun child(p: Profile, id: String? = str("childId")) =
        p.children.firstOrNull { it.id == id } ?: throw ApiError("not_found", "child $id")

    fun requirePaid(p: Profile) { if (!p.fullAccess()) throw ApiError("no_subscription") }
}
