// Stands in for the app's backend: sign-in, profile, children, subscriptions, popups, notifications.
package com.mirevia.babyapp.stubserver

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

private val emailRegex = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
private val genders = setOf("male", "female", "not_specified")
private val relations = setOf("mother", "father", "grandmother", "grandfather", "sister", "brother", "other")
private val parentRelations = setOf("parent", "future_parent", "other")
private val socialTypes = setOf("vkontakte", "facebook", "google")

fun State.profileOut(p: Profile): J = mapOf(
    "clientId" to p.id, "firstName" to p.firstName, "lastName" to p.lastName, "email" to p.email,
    "phone" to p.phone, "parentRelationType" to p.relation, "children" to p.children.map { childOut(it) },
    "hasVkLogin" to ("vkontakte" in p.socials), "hasFbLogin" to ("facebook" in p.socials),
    "hasGoogleLogin" to ("google" in p.socials), "hasAppleLogin" to false,
    "isEmailConfirmed" to p.emailConfirmed, "isPhoneConfirmed" to p.phoneConfirmed,
    "isPremium" to active(p.premiumUntil), "premiumExpiresAt" to iso(p.premiumUntil),
    "isTrialPeriod" to active(p.trialUntil),
    "trialDaysLeft" to if (active(p.trialUntil)) ((Duration.between(Instant.now(), p.trialUntil).toHours() + 23) / 24).toInt() else 0,
    "subscriptions" to p.subscriptions.map { s -> if (active(instant(s.str("expiresAt")))) s else s + ("status" to "expired") })

fun State.childOut(c: Child): J = mapOf(
    "_id" to c.id, "clientId" to c.profileId, "name" to c.name, "birthday" to c.birthday.toString(),
    "relationType" to c.relationType, "gender" to c.gender, "imageId" to c.imageId,
    "imageUrl" to c.imageId?.let { images[it]?.str("url") }, "isLastCheckListPassed" to lastCheckListPassed(c),
    "created" to iso(c.created), "modified" to iso(c.modified))

private fun State.signIn(contact: String, code: String?, isPhone: Boolean): J {
    val sent = codes[contact]
    if (code.isNullOrBlank() || sent == null || sent.first != code.trim() || sent.second.isBefore(Instant.now()))
        throw ApiError("invalid_parameter", "wrong code")
    codes.remove(contact)
    val p = profiles.firstOrNull { if (isPhone) it.phone == contact else it.email == contact }
        ?: newProfile().also { if (isPhone) it.phone = contact else it.email = contact }
    if (isPhone) p.phoneConfirmed = true else p.emailConfirmed = true
    return mapOf("profile" to profileOut(p), "session" to openSession(p), "version" to seed["version"])
}

private fun State.sendCode(to: String, what: String): J {
    val code = code()
    codes[to] = code to Instant.now().plus(10, ChronoUnit.MINUTES)
    outbox.send(to, "Your $what code: $code", code)
    return emptyMap()
}

/** Checks a ChildInput and writes it into `c`. */
private fun State.applyChild(p: Profile, c: Child, input: J) {
    val name = input.str("name")?.trim()
    if (name.isNullOrEmpty()) throw ApiError("invalid_parameter", "name is required")
    val birthday = day(input.str("birthday")) ?: throw ApiError("invalid_parameter", "birthday must be yyyy-MM-dd")
    if (birthday.isAfter(today()) || birthday.isBefore(today().minusYears(18))) throw ApiError("invalid_age")
    input.str("gender")?.let { if (it !in genders) throw ApiError("invalid_parameter", "gender $it") }
    input.str("relationType")?.let { if (it !in relations) throw ApiError("invalid_parameter", "relationType $it") }
    val imageId = input.str("imageId")
    if (!imageId.isNullOrEmpty() && images[imageId]?.get("profileId") != p.id) throw ApiError("not_found", "image $imageId")
    c.name = name
    c.birthday = birthday
    c.gender = input.str("gender") ?: c.gender
    c.relationType = input.str("relationType") ?: c.relationType
    if (imageId != null) c.imageId = imageId.ifEmpty { null }
    c.modified = Instant.now()
}

private fun State.saveChild(p: Profile, input: J?): Child {
    input ?: throw ApiError("invalid_parameter", "child is required")
    val id = input.str("_id")
    val c = if (id.isNullOrEmpty()) Child(newId("c"), p.id) else p.children.firstOrNull { it.id == id } ?: throw ApiError("not_found", "child $id")
    applyChild(p, c, input)
    if (c !in p.children) p.children += c
    return c
}

/** Tariffs of all platforms with the discount in force: a valid resident card for every tariff, else the profile's year discount. */
private fun State.tariffs(p: Profile, card: String?): Pair<List<J>, Instant?> {
    val cardDiscount = if (card != null && card in seed.obj("stPeteCard")?.strs("numbers").orEmpty()) seed.obj("stPeteCard")?.int("discount") ?: 0 else 0
    val profileDiscount = if (active(p.discountUntil)) p.discount else 0
    val list = seed.list("tariffs").map { t ->
        val price = t.int("price") ?: 0
        val pct = maxOf(cardDiscount, if (t["type"] == "year") profileDiscount else 0)
        t.pick("type", "name", "currency", "productId", "platform") + mapOf("oldPrice" to price, "price" to price * (100 - pct) / 100)
    }
    return list to (if (profileDiscount > 0 && cardDiscount == 0) p.discountUntil else null)
}

fun State.accountHandlers(): Map<String, (Req) -> Any?> = mapOf(
    "getVersion" to { _ -> mapOf("version" to seed["version"]) },
    "getAgeRanges" to { _ -> mapOf("values" to ageRanges.map { it.pick("_id", "name") }) },
    "getOnboardingInfo" to { _ -> mapOf("value" to seed.obj("onboarding")) },
    "checkSession" to { r -> mapOf("sessionIsValid" to (r.str("session") in sessions)) },
    "loginByPhone" to { r ->
        val phone = contact(r.need("phone"))
        if (phone.length !in 10..15) throw ApiError("invalid_parameter", "phone")
        sendCode(phone, "sign-in")
    },
    "confirmLoginByPhone" to { r -> signIn(contact(r.need("phone")), r.str("smsCode"), true) },
    "loginByEmail" to { r ->
        val email = contact(r.need("email"))
        if (!emailRegex.matches(email)) throw ApiError("invalid_parameter", "email")
        sendCode(email, "e-mail sign-in")
    },
    "confirmLoginByEmail" to { r -> signIn(contact(r.need("email")), r.str("emailToken"), false) },
    "getSocialNetworkRegistrationUrl" to { r ->
        val type = r.need("type")
        if (type !in socialTypes) throw ApiError("invalid_parameter", "type $type")
        val linkTo = if (r.str("session").isNullOrEmpty()) null else r.me().id
        val state = token()
        socialStarts[state] = type to linkTo
        mapOf("url" to "${base}social/$type?state=$state")
    },
    "logout" to { r -> r.me(); sessions.remove(r.str("session")); emptyMap<String, Any>() },
    "processApplicationEvent" to { r ->
        val p = r.me()
        if (r.str("applicationEventType") != "applicationEnter") throw ApiError("invalid_parameter", "applicationEventType")
        p.lastEnter = Instant.now()
        emptyMap<String, Any>()
    },
    "getMyProfile" to { r -> mapOf("profile" to profileOut(r.me())) },
    "updateMyProfile" to { r ->
        val p = r.me()
        val input = r.obj("profile") ?: throw ApiError("invalid_parameter", "profile is required")
        input.str("firstName")?.let { if (it.isBlank()) throw ApiError("invalid_parameter", "firstName") }
        input.str("parentRelationType")?.let { if (it !in parentRelations) throw ApiError("invalid_parameter", "parentRelationType") }
        val email = input.str("email")?.let { contact(it) }
        if (!email.isNullOrEmpty()) {
            if (!emailRegex.matches(email)) throw ApiError("invalid_parameter", "email")
            if (profiles.any { it !== p && it.email == email }) throw ApiError("already_exists", "email")
            if (email != p.email) p.emailConfirmed = false
        }
        input.str("firstName")?.let { p.firstName = it.trim() }
        input.str("lastName")?.let { p.lastName = it.trim() }
        input.str("parentRelationType")?.let { p.relation = it }
        if (email != null) p.email = email.ifEmpty { null }
        mapOf("profile" to profileOut(p))
    },
    "saveChild" to { r -> val p = r.me(); mapOf("child" to childOut(saveChild(p, r.obj("child")))) },
    "saveChildren" to { r ->
        val p = r.me()
        @Suppress("UNCHECKED_CAST")
        val inputs = r.body["children"] as? List<J> ?: throw ApiError("invalid_parameter", "children are required")
        inputs.forEach { i ->
            i.str("_id")?.let { id -> if (id.isNotEmpty() && p.children.none { it.id == id }) throw ApiError("not_found", "child $id") }
            applyChild(p, Child("check", p.id), i)
        }
        inputs.forEach { saveChild(p, it) }
        mapOf("children" to p.children.map { childOut(it) })
    },
    "removeChild" to { r -> val p = r.me(); p.children.remove(r.child(p)); emptyMap<String, Any>() },
    "getTariffs" to { r ->
        val (list, expires) = tariffs(r.me(), r.str("stPeteCardNumber"))
        mapOf("values" to list, "expiresAt" to iso(expires))
    },
    "paySubscription" to { r ->
        val p = r.me()
        val type = r.need("subscriptionType")
        val t = tariffs(p, r.str("stPeteCardNumber")).first.firstOrNull { it["platform"] == "android" && it["type"] == type }
            ?: throw ApiError("invalid_parameter", "subscriptionType $type")
        val id = token()
        orders[id] = mutableMapOf("profileId" to p.id, "tariff" to t, "status" to "new")
        mapOf("formUrl" to "${base}pay/$id")
    },
    "checkStPeteCard" to { r ->
        r.me()
        val number = r.need("cardNumber").filter { it.isDigit() }
        mapOf("isValid" to (number in seed.obj("stPeteCard")?.strs("numbers").orEmpty()))
    },
    "enterPromocode" to { r ->
        val p = r.me()
        val code = r.need("promocode").trim().uppercase()
        val promo = promoCodes[code]
        if (promo == null || code in p.promosUsed) throw ApiError("invalid_promocode")
        p.promosUsed += code
        val days = promo.int("days") ?: 0
        val until = Instant.now().plus(days.toLong(), ChronoUnit.DAYS)
        val type = promo.str("type")
        when (type) {
            "trialDays" -> p.trialUntil = maxOf(p.trialUntil ?: Instant.now(), Instant.now()).plus(days.toLong(), ChronoUnit.DAYS)
            "subscription" -> grantPremium(p, days, "promocode-$code")
            else -> { p.discount = promo.int("percent") ?: 0; p.discountUntil = until }
        }
        mapOf("promocodeType" to type, "message" to promo.str("message"),
            "trialExpiresAt" to iso(p.trialUntil).takeIf { type == "trialDays" },
            "premiumExpiresAt" to iso(p.premiumUntil).takeIf { type == "subscription" },
            "discountExpiresAt" to iso(p.discountUntil).takeIf { type == "discountYear" })
    },
    "getPopups" to { r ->
        val p = r.me()
        mapOf("values" to popups.filter {
            it["isActive"] == true && it["type"] !in p.popupsDone && (it["type"] != "addEmail" || p.email.isNullOrEmpty())
        }.map { it.pick("_id", "isActive", "type", "title", "description", "buttonText", "backgroundType", "requirements") })
    },
    "processPopup" to { r ->
        val p = r.me()
        val type = r.need("popupType")
        val popup = popups.firstOrNull { it["type"] == type && it["isActive"] == true } ?: throw ApiError("not_found", "popup $type")
        if (type in p.popupsDone) throw ApiError("already_exists", "popup $type")
        p.popupsDone += type
        val days = (popup.int("days") ?: 0).toLong()
        when (type) {
            "trial5Days" -> p.trialUntil = Instant.now().plus(days, ChronoUnit.DAYS)
            "discount15", "discount30" -> { p.discount = popup.int("discount") ?: 0; p.discountUntil = Instant.now().plus(days, ChronoUnit.DAYS) }
        }
        emptyMap<String, Any>()
    },
    "getNotifications" to { r ->
        val p = r.me()
        val onlyNew = r.obj("filter")?.get("onlyNew") == true
        val all = p.notifications.filter { !onlyNew || it.readAt == null }.sortedByDescending { it.created }
        val page = all.drop(r.body.int("offset") ?: 0).take(r.body.int("limit") ?: all.size)
        mapOf("count" to all.size, "values" to page.map { n ->
            mapOf("_id" to n.id, "clientId" to p.id, "targetAppScreen" to n.target, "readAt" to iso(n.readAt),
                "title" to n.title, "body" to n.body, "created" to iso(n.created), "modified" to iso(n.readAt ?: n.created)) + n.refs
        })
    },
    "markNotificationsAsRead" to { r ->
        val p = r.me()
        val from = instant(r.str("startTime")) ?: Instant.MIN
        val to = instant(r.str("endTime")) ?: Instant.MAX
        p.notifications.filter { it.readAt == null && it.created in from..to }.forEach { it.readAt = Instant.now() }
        emptyMap<String, Any>()
    },
    "getUnreadNotificationsCount" to { r -> mapOf("count" to r.me().notifications.count { it.readAt == null }) },
    "setDeviceInfo" to { r ->
        val p = r.me()
        r.need("pushId")
        p.device = r.body.pick("platform", "pushId", "isDebug", "tokenType")
        emptyMap<String, Any>()
    },
    "setAppsFlyerId" to { r -> val p = r.me(); p.appsFlyerId = r.need("appsFlyerId"); emptyMap<String, Any>() },
)

/** The multipart saveChildImage: part "session" and the photo in part "picture". */
fun State.saveChildImage(session: String?, type: String?, bytes: ByteArray?): J {
    val p = sessions[session ?: ""]?.let { profile(it) } ?: throw ApiError("invalid_session")
    if (bytes == null || bytes.isEmpty()) throw ApiError("invalid_parameter", "picture is required")
    if (bytes.size > 10 shl 20) throw ApiError("file_too_large")
    val id = newId("img")
    val mime = type?.takeIf { it.startsWith("image/") } ?: "image/jpeg"
    val path = "children/$id.${mime.substringAfter('/')}"
    media[path] = mime to bytes
    val now = iso(Instant.now())
    val image = mapOf("_id" to id, "type" to mime, "size" to bytes.size, "url" to path, "created" to now, "modified" to now)
    images[id] = image + ("profileId" to p.id)
    return mapOf("image" to image)
}

/** Opening the social page signs in (or links) the profile and sends the app its link back. */
fun State.socialSignIn(type: String, state: String?, user: String?): String? {
    val (t, linkTo) = socialStarts.remove(state ?: "") ?: return null
    if (t != type) return null
    val key = "$type:${user ?: state}"
    val p = linkTo?.let { profile(it) } ?: profiles.firstOrNull { key in it.socialIds } ?: newProfile()
    p.socials += type
    p.socialIds += key
    return "rubabyapp://?social=$type&status=success&token=${openSession(p)}"
}
