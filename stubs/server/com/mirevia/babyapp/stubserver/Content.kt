// Stands in for the app's backend: check-lists, the daily program, exercises, courses, articles, news, favourites.
package com.mirevia.babyapp.stubserver

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

private val markTypes = setOf("article", "exercise", "lesson")

private fun State.ageRangesOut(ids: List<String>) = ageRanges.filter { it["_id"] in ids }.map { it.pick("_id", "name") }
private fun State.materialsOut(item: J) = seed.list("materials").filter { it["_id"] in item.strs("materialIds") }
private fun Profile.mark(type: String, id: Any?) = iso(marks["$type:$id"])

private fun State.articleOut(p: Profile, a: J) = a.pick("_id", "title", "subtitle", "published", "content", "ageRangeIds", "categories", "previewImageUrl") +
    mapOf("isVisible" to true, "markedAsFavoriteAt" to p.mark("article", a["_id"]), "created" to a["published"], "modified" to a["published"])

private fun State.exerciseShort(p: Profile, e: J, c: Child?) = e.pick("_id", "title", "category", "imageUrl", "isForCheckList") +
    mapOf("finishedAt" to c?.let { finishedAt(it, e) }, "markedAsFavoriteAt" to p.mark("exercise", e["_id"]))

private fun State.exerciseOut(p: Profile, e: J, c: Child?) = exerciseShort(p, e, c) +
    e.pick("subtitle", "description", "ageRangeIds", "videoUrl", "audioUrl") + mapOf("isVisible" to true, "materials" to materialsOut(e))

private fun finishedAt(c: Child, e: J) = c.done[e["_id"]].orEmpty().sorted().map { it.toString() }

private fun State.lessonShort(p: Profile, l: J) = l.pick("_id", "name", "imageUrl", "order", "videoUrl", "audioUrl") +
    mapOf("isFinished" to (l["_id"] in p.lessonsDone), "markedAsFavoriteAt" to p.mark("lesson", l["_id"]))

private fun State.lessonOut(p: Profile, l: J) = lessonShort(p, l) + l.pick("description", "courseId") +
    mapOf("isVisible" to true, "materials" to materialsOut(l))

private fun State.courseShort(p: Profile, c: J) = c.pick("_id", "header", "type", "shortDescription", "isMarathon", "imageUrl", "marathonDurationDays") +
    mapOf("isVisible" to true, "ageRanges" to ageRangesOut(c.strs("ageRangeIds")), "isStarted" to (c["_id"] in p.started),
        "lessonsCount" to c.list("lessons").size)

private fun State.courseOut(p: Profile, c: J) = courseShort(p, c) + mapOf("fullDescription" to c["fullDescription"],
    "courseLeaders" to seed.list("courseLeaders").filter { it["_id"] in c.strs("leaderIds") },
    "lessons" to sortedLessons(c).map { lessonShort(p, it) })

private fun sortedLessons(c: J) = c.list("lessons").sortedBy { it.str("order")?.toIntOrNull() ?: 0 }

private fun <T> List<T>.page(r: Req) = drop(r.body.int("offset") ?: 0).take(r.body.int("limit") ?: size)

private fun State.article(id: String?) = articles.firstOrNull { it["_id"] == id } ?: throw ApiError("not_found", "article $id")
private fun State.exercise(id: String?) = exercises.firstOrNull { it["_id"] == id } ?: throw ApiError("not_found", "exercise $id")
private fun State.course(id: String?) = courses.firstOrNull { it["_id"] == id } ?: throw ApiError("not_found", "course $id")
private fun State.lesson(id: String?) = lessons.firstOrNull { it["_id"] == id } ?: throw ApiError("not_found", "lesson $id")

/** A lesson is free when it is one of the first three of a marathon or the first of a course. */
private fun State.freeLesson(l: J): Boolean {
    val c = course(l.str("courseId"))
    return sortedLessons(c).indexOfFirst { it["_id"] == l["_id"] } < if (c["isMarathon"] == true) 3 else 1
}

/** Without full access only the free exercises of the child's program open. */
private fun State.requireOpen(p: Profile, c: Child?, e: J) {
    if (p.fullAccess()) return
    val free = c != null && runCatching { syllabus(c) }.getOrDefault(emptyList())
        .any { (_, plan) -> plan.take(seed.obj("program")?.int("freePerDay") ?: 1).any { it["_id"] == e["_id"] } }
    if (!free) throw ApiError("no_subscription")
}

/** The program of one day: exercises of the child's age range, the weakest categories of the check-list in force first. */
private fun State.dayPlan(c: Child, d: LocalDate): List<J>? {
    val result = c.results.filter { !it.date.isAfter(d) }.maxByOrNull { it.date } ?: return null
    val pool = exercises.filter { result.ageRangeId in it.strs("ageRangeIds") && it["isForCheckList"] != true }
        .sortedBy { result.stats[it["category"]] ?: 100.0 }
    if (pool.isEmpty()) return null
    val perDay = minOf(seed.obj("program")?.int("exercisesPerDay") ?: 3, pool.size)
    val k = ChronoUnit.DAYS.between(result.date, d).toInt()
    return (0 until perDay).map { pool[(k * perDay + it) % pool.size] }
}

private fun State.dayOut(p: Profile, c: Child, d: LocalDate, plan: List<J>): J {
    val done = plan.count { d in c.done[it["_id"]].orEmpty() }
    return mapOf("date" to iso(d), "accomplishedPercent" to done * 100.0 / plan.size,
        "exercises" to plan.map { exerciseShort(p, it, c) },
        "freeExerciseIds" to plan.take(seed.obj("program")?.int("freePerDay") ?: 1).map { it["_id"] })
}

/** The child's program: from its last check-list (at most daysBack ago) to daysAhead from today. */
private fun State.syllabus(c: Child): List<Pair<LocalDate, List<J>>> {
    val cl = checkListFor(c) ?: throw ApiError("not_found", "no program for this age")
    val result = c.results.lastOrNull { it.checkListId == cl["_id"] } ?: throw ApiError("last_check_list_not_passed")
    val program = seed.obj("program")
    val from = maxOf(result.date, today().minusDays((program?.int("daysBack") ?: 6).toLong()))
    val to = today().plusDays((program?.int("daysAhead") ?: 1).toLong())
    return from.datesUntil(to.plusDays(1)).toList().mapNotNull { d -> dayPlan(c, d)?.let { d to it } }
}

private fun State.scoreCheckList(c: Child, cl: J, answers: List<J>): CheckResult {
    val questions = cl.list("questions")
    val chosen = mutableMapOf<String, Set<String>>()
    answers.forEach { a ->
        val q = questions.firstOrNull { it["_id"] == a["questionId"] } ?: throw ApiError("invalid_parameter", "question ${a["questionId"]}")
        val ids = a.strs("answerIds").toSet()
        if (!q.list("answers").map { it["_id"] }.containsAll(ids)) throw ApiError("invalid_parameter", "answers of ${q["_id"]}")
        chosen[q.str("_id")!!] = ids
    }
    val got = mutableMapOf<String, Double>()
    val max = mutableMapOf<String, Double>()
    questions.forEach { q ->
        val cat = q.str("category") ?: "all"
        val scores = q.list("answers").associate { it["_id"] to (it.int("score") ?: 0).toDouble() }
        val top = (scores.values.maxOrNull() ?: 0.0).coerceAtLeast(1.0)
        val sum = chosen[q["_id"]].orEmpty().maxOfOrNull { scores[it] ?: 0.0 } ?: 0.0
        got[cat] = (got[cat] ?: 0.0) + sum
        max[cat] = (max[cat] ?: 0.0) + top
    }
    val summary = (got.values.sum() * 100 / max.values.sum().coerceAtLeast(1.0)).roundToInt()
    val text = seed.list("resultTexts").lastOrNull { (it.int("from") ?: 0) <= summary }?.str("text")
    return CheckResult(cl.str("_id")!!, cl.str("ageRangeId")!!, today(), summary, text,
        max.mapValues { (k, m) -> ((got[k] ?: 0.0) * 1000 / m).roundToInt() / 10.0 })
}

private fun State.resultOut(c: Child, r: CheckResult) = mapOf("childId" to c.id, "checkListId" to r.checkListId,
    "ageRange" to ageRanges.firstOrNull { it["_id"] == r.ageRangeId }?.str("name"), "resultText" to r.text,
    "date" to r.date.toString(), "progressSummary" to r.summary,
    "statistics" to r.stats.map { (k, v) -> mapOf("category" to k, "percents" to v) })

/** News of a day: an article of the day, the advice of the day since sign-up and the children's birthdays. */
private fun State.news(p: Profile, c: Child?, d: LocalDate): J {
    val range = c?.let { ageRangeAt(it, d) }
    val pool = articles.filter { range == null || range["_id"] in it.strs("ageRangeIds") }.sortedBy { it.str("published") }
    val advices = seed.list("advices")
    val since = ChronoUnit.DAYS.between(LocalDate.ofInstant(p.created, ZoneId.systemDefault()), d)
    val maxDay = advices.maxOfOrNull { it.int("dayNumber") ?: 0 } ?: 0
    val advice = if (since < 0 || maxDay == 0) emptyList() else advices.filter { it.int("dayNumber") == (since % maxDay).toInt() + 1 }
    val events = p.children.filter { it.birthday.monthValue == d.monthValue && it.birthday.dayOfMonth == d.dayOfMonth && !it.birthday.isAfter(d) }
        .flatMap { ch -> seed.list("events").filter { it["type"] == "birthday" }.map { e ->
            e.pick("type", "imageUrl") + mapOf("_id" to "${e["_id"]}-${ch.id}-$d", "isVisible" to true, "title" to (e.str("title") ?: "").format(ch.name)) } }
    return mapOf("date" to d.toString(),
        "articles" to listOfNotNull(pool.getOrNull(Math.floorMod(d.toEpochDay(), pool.size.coerceAtLeast(1)).toInt())).map { articleOut(p, it) },
        "advices" to advice.map { it.pick("_id", "dayNumber", "name", "backgroundColorHex") + ("isVisible" to true) },
        "events" to events)
}

fun State.contentHandlers(): Map<String, (Req) -> Any?> = mapOf(
    "getNextCheckList" to { r ->
        val c = r.child(r.me())
        val cl = checkListFor(c) ?: throw ApiError("not_found", "no check-list for this age")
        if (c.results.any { it.checkListId == cl["_id"] }) throw ApiError("not_found", "check-list passed")
        mapOf("checkList" to mapOf("_id" to cl["_id"], "isVisible" to true, "ageRangeId" to cl["ageRangeId"],
            "ageRange" to ageRanges.firstOrNull { it["_id"] == cl["ageRangeId"] }?.get("name"),
            "questions" to cl.list("questions").mapIndexed { i, q ->
                q.pick("_id", "text", "category") + mapOf("checkListId" to cl["_id"], "isVisible" to true, "order" to "${i + 1}",
                    "answers" to q.list("answers").mapIndexed { j, a ->
                        a.pick("_id", "text") + mapOf("questionId" to q["_id"], "isVisible" to true, "order" to "${j + 1}") })
            }))
    },
    "saveCheckListResult" to { r ->
        val p = r.me()
        val f = r.obj("finishedCheckList") ?: throw ApiError("invalid_parameter", "finishedCheckList is required")
        val c = r.child(p, f.str("childId"))
        val cl = checkLists.firstOrNull { it["_id"] == f["checkListId"] } ?: throw ApiError("not_found", "check-list ${f["checkListId"]}")
        if (c.results.any { it.checkListId == cl["_id"] }) throw ApiError("check_list_already_passed")
        if (checkListFor(c)?.get("_id") != cl["_id"]) throw ApiError("invalid_age", "the check-list is not for this child's age")
        val result = scoreCheckList(c, cl, f.list("clientAnswers"))
        c.results += result
        notify(p, "checkList")
        mapOf("checkListResult" to resultOut(c, result))
    },
    "getCheckListResults" to { r ->
        val c = r.child(r.me())
        val from = day(r.str("dateFrom")) ?: LocalDate.MIN
        val to = day(r.str("dateTo")) ?: LocalDate.MAX
        mapOf("checkListResults" to c.results.filter { it.date in from..to }.map { resultOut(c, it) })
    },
    "getSyllabus" to { r ->
        val p = r.me()
        val c = r.child(p)
        mapOf("syllabus" to syllabus(c).map { (d, plan) -> dayOut(p, c, d, plan) })
    },
    "getSyllabusStatistics" to { r ->
        val c = r.child(r.me())
        val first = c.results.minOfOrNull { it.date }
        val from = maxOf(day(r.str("dateFrom")) ?: first ?: today(), first ?: today())
        val to = minOf(day(r.str("dateTo")) ?: today(), today())
        val days = if (from.isAfter(to)) emptyList() else from.datesUntil(to.plusDays(1)).toList()
        mapOf("syllabusStatistics" to days.mapNotNull { d ->
            dayPlan(c, d)?.let { plan -> mapOf("date" to d.toString(), "accomplishedPercent" to plan.count { d in c.done[it["_id"]].orEmpty() } * 100.0 / plan.size) }
        })
    },
    "getAllDayExerciseMaterials" to { r ->
        val c = r.child(r.me())
        val d = day(r.str("date")) ?: throw ApiError("invalid_parameter", "date")
        mapOf("materials" to dayPlan(c, d).orEmpty().flatMap { materialsOut(it) }.distinctBy { it["_id"] })
    },
    "getExercise" to { r ->
        val p = r.me()
        val e = exercise(r.str("exerciseId"))
        val c = r.str("childId")?.let { r.child(p, it) }
        requireOpen(p, c, e)
        mapOf("exercise" to exerciseOut(p, e, c))
    },
    "markExerciseAsFinished" to { r ->
        val p = r.me()
        val c = r.child(p)
        val e = exercise(r.str("exerciseId"))
        val d = day(r.str("date")) ?: throw ApiError("invalid_parameter", "date")
        requireOpen(p, c, e)
        c.done.getOrPut(e.str("_id")!!) { mutableSetOf() } += d
        mapOf("exercise" to exerciseOut(p, e, c), "shouldShowExerciseRatingDialog" to (e["_id"] !in p.rated))
    },
    "markExerciseAsNotFinished" to { r ->
        val p = r.me()
        val c = r.child(p)
        val e = exercise(r.str("exerciseId"))
        val d = day(r.str("date")) ?: throw ApiError("invalid_parameter", "date")
        c.done[e["_id"]]?.remove(d)
        mapOf("exercise" to exerciseOut(p, e, c))
    },
    "rateExercise" to { r ->
        val p = r.me()
        val e = exercise(r.str("exerciseId"))
        p.rated[e.str("_id")!!] = r.body["markAsLiked"] == true
        emptyMap<String, Any>()
    },
    "getExercises" to { r ->
        val p = r.me()
        val f = r.obj("filter")
        val cat = f?.str("category")?.takeIf { it != "all" }
        val range = f?.str("ageRangeId")
        val all = exercises.filter { (cat == null || it["category"] == cat) && (range == null || range in it.strs("ageRangeIds")) }
        mapOf("count" to all.size, "values" to all.page(r).map { exerciseShort(p, it, null) })
    },
    "getArticles" to { r ->
        val p = r.me()
        val f = r.obj("filter")
        val cat = f?.str("category")?.takeIf { it != "all" }
        val range = f?.str("ageRangeId")
        val words = f?.str("searchString")?.lowercase()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        val all = articles.filter { a ->
            (cat == null || a.list("categories").any { it["name"] == cat }) && (range == null || range in a.strs("ageRangeIds")) &&
                words.all { w -> listOf("title", "subtitle", "content").any { a.str(it)?.lowercase()?.contains(w) == true } }
        }.sortedByDescending { it.str("published") }
        mapOf("count" to all.size, "values" to all.page(r).map { articleOut(p, it) })
    },
    "getArticle" to { r -> val p = r.me(); mapOf("article" to articleOut(p, article(r.str("articleId")))) },
    "getSimilarArticles" to { r ->
        val p = r.me()
        val a = article(r.str("articleId"))
        val cats = a.list("categories").map { it["name"] }
        fun score(o: J) = o.list("categories").count { it["name"] in cats } * 2 + o.strs("ageRangeIds").count { it in a.strs("ageRangeIds") }
        mapOf("articles" to articles.filter { it !== a && score(it) > 0 }.sortedByDescending { score(it) }.take(5).map { articleOut(p, it) })
    },
    "getAllCourses" to { r ->
        val p = r.me()
        r.str("childId")?.let { r.child(p, it) }
        val f = r.obj("filter")
        val type = f?.str("type")
        val marathon = f?.get("isMarathon") as? Boolean
        val all = courses.filter { (type == null || it["type"] == type) && (marathon == null || (it["isMarathon"] == true) == marathon) }
        mapOf("count" to all.size, "courses" to all.page(r).map { courseShort(p, it) })
    },
    "getCourse" to { r -> val p = r.me(); mapOf("course" to courseOut(p, course(r.str("courseId")))) },
    "startMarathon" to { r ->
        val p = r.me()
        val c = course(r.str("marathonId"))
        if (c["isMarathon"] != true) throw ApiError("invalid_parameter", "not a marathon")
        if (p.started.add(c.str("_id")!!)) notify(p, "marathon", "marathon", mapOf("marathonId" to c.str("_id"), "courseId" to c.str("_id")))
        mapOf("course" to courseOut(p, c))
    },
    "getLesson" to { r ->
        val p = r.me()
        val l = lesson(r.str("lessonId"))
        if (!p.fullAccess() && !freeLesson(l)) throw ApiError("no_subscription")
        mapOf("lesson" to lessonOut(p, l))
    },
    "markLessonAsFinished" to { r -> val p = r.me(); val l = lesson(r.str("lessonId")); p.lessonsDone += l.str("_id")!!; mapOf("lesson" to lessonOut(p, l)) },
    "markLessonAsNotFinished" to { r -> val p = r.me(); val l = lesson(r.str("lessonId")); p.lessonsDone -= l.str("_id")!!; mapOf("lesson" to lessonOut(p, l)) },
    "addClientMark" to { r ->
        val p = r.me()
        val key = markKey(r)
        p.marks.putIfAbsent(key, Instant.now())
        emptyMap<String, Any>()
    },
    "removeClientMark" to { r -> val p = r.me(); p.marks.remove(markKey(r)); emptyMap<String, Any>() },
    "getMyFavorites" to { r ->
        val p = r.me()
        r.requirePaid(p)
        val type = r.str("type")
        fun <T> of(t: String, items: List<J>, out: (J) -> T) = if (type != null && type != t) emptyList() else
            items.filter { "$t:${it["_id"]}" in p.marks }.sortedByDescending { p.marks["$t:${it["_id"]}"] }.map(out)
        mapOf("articles" to of("article", articles) { articleOut(p, it) }, "exercises" to of("exercise", exercises) { exerciseShort(p, it, null) },
            "lessons" to of("lesson", lessons) { lessonShort(p, it) })
    },
    "getNews" to { r ->
        val p = r.me()
        val c = r.str("childId")?.let { r.child(p, it) }
        val from = day(r.str("startDate")) ?: throw ApiError("invalid_parameter", "startDate")
        val to = day(r.str("endDate")) ?: throw ApiError("invalid_parameter", "endDate")
        if (from.isAfter(to) || ChronoUnit.DAYS.between(from, to) > 31) throw ApiError("invalid_parameter", "dates")
        mapOf("news" to from.datesUntil(to.plusDays(1)).toList().reversed().map { news(p, c, it) })
    },
)

private fun State.markKey(r: Req): String {
    val type = r.need("type")
    if (type !in markTypes) throw ApiError("invalid_parameter", "type $type")
    val id = r.need("valueId")
    when (type) { "article" -> article(id); "exercise" -> exercise(id); else -> lesson(id) }
    return "$type:$id"
}
