/*
 * Top-level extension and helper functions for Android views, text input, Glide image loads,
 * notification routing, PendingIntent flags and typed Bundle/Intent reads. Most are independent of
 * one another, and many accept a null receiver and do nothing. The price-field watcher is the one
 * piece with its own state: it carries a flag from beforeTextChanged to afterTextChanged, and it
 * detaches itself while it rewrites the text. The Glide helpers attach listeners that return
 * false, so Glide still updates the target itself. navigateNotification turns a notification's
 * target screen into a router chain with the dashboard at its root.
 */
package com.mirevia.babyapp.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.setPadding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mirevia.babyapp.BabyApp
import com.mirevia.babyapp.R
import com.mirevia.babyapp.core.enumerations.NotificationTargetScreen
import com.mirevia.babyapp.core.schemas.ChildOutput
import com.mirevia.babyapp.core.schemas.NotificationMessageOutput
import com.mirevia.babyapp.navigation.ExtendedRouter
import com.mirevia.babyapp.navigation.Screens.ArticleScreen
import com.mirevia.babyapp.navigation.Screens.CourseLessonScreen
import com.mirevia.babyapp.navigation.Screens.CourseScreen
import com.mirevia.babyapp.navigation.Screens.DashboardScreen
import com.mirevia.babyapp.navigation.Screens.OfferScreen
import com.mirevia.babyapp.navigation.Screens.SubscriptionScreen
import com.mirevia.babyapp.ui.catalog.models.CourseFragmentArgs
import com.mirevia.babyapp.ui.common.ClickableTextSpan
import com.mirevia.babyapp.ui.offers.models.OfferFragmentArgument
import com.mirevia.babyapp.ui.progress.barchart.XAxisHorizontalBarChartExtendedRenderer
import java.io.IOException
import java.io.Serializable
import kotlin.math.roundToInt

/**
 * Enlarges the tappable area by sizeDp on every side through a TouchDelegate on the direct parent,
 * which is assumed to be a View. A parent holds only one touchDelegate, so enlarging two siblings
 * this way leaves only the last call in effect.
 */
fun View?.enlargeClickArea(sizeDp: Int = 32) {
    this?.let { button ->
        val parent = button.parent as View
        // Posted so that getHitRect reads bounds from a finished layout pass instead of an empty
        // rect before the first layout.
        parent.post {
            val rect = Rect()
            button.getHitRect(rect)

            val increment = PixelUtil.dpToPx(button.context, sizeDp)

            rect.top -= increment
            rect.left -= increment
            rect.bottom += increment
            rect.right += increment

            parent.touchDelegate = TouchDelegate(rect, button)
        }
    }
}

/**
 * GONE when false, so the view gives up its layout space. A null receiver is ignored.
 */
fun View?.show(show: Boolean = true){
    this?.let {
        this.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/**
 * A ViewGroup receiver resolves to this overload because it is the more specific type. The
 * behaviour matches the View version.
 */
fun ViewGroup?.show(show: Boolean = true){
    this?.let {
        this.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/**
 * Looks at the last laid-out line only. It returns false while the layout is not built yet or when
 * there are no lines.
 */
fun TextView?.isEllipsized(): Boolean {
    this ?: return false
    val textLayout = layout ?: return false
    val lastLine = textLayout.lineCount.takeIf { it > 0 } ?: return false
    return textLayout.getEllipsisCount(lastLine - 1) > 0
}

/**
 * Uses INVISIBLE instead of GONE, so the view keeps its space and its siblings don't shift.
 */
fun View?.toggleInvisibility(show: Boolean) {
    this?.let {
        this.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}

/**
 * Each listener instance keeps its own lastClickTime. With 600 ms, clicks at 1000, 1400 and 1700
 * ms: the first runs, the second is dropped because 400 < 600, and the third runs.
 */
fun View.setClickListenerWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close the
            // debounce window.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The time is recorded after action returns, so a slow action lengthens the window. A
            // dropped click returns early and does not reset it.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * A ConstraintLayout Group is not clickable itself, so the listener is set on each referenced view
 * found in parent. Ids that are not found are skipped, and a null listener clears the existing
 * listeners. The callback receives the member view that was clicked.
 */
fun Group.addOnClickListener(parent: View, listener: ((View) -> (Unit))?) {
    referencedIds.forEach { id ->
        parent.findViewById<View>(id)?.setOnClickListener(listener?.let { action -> View.OnClickListener { action.invoke(it) } })
    }
}

/**
 * On failure it applies padding given in dp, so the error drawable sits inset. On success it
 * resets the padding to zero. Returning false from both callbacks lets Glide go on with its normal
 * handling of the target.
 */
fun <TranscodeType> RequestBuilder<TranscodeType>.removePaddingOnSuccess(
    view: View, padding: Int = 0
): RequestBuilder<TranscodeType> = this.addListener(object : RequestListener<TranscodeType> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<TranscodeType>?, isFirstResource: Boolean
    ): Boolean {
        view.setPadding(PixelUtil.dpToPx(view.context, padding))
        return false
    }
    override fun onResourceReady(
        resource: TranscodeType, model: Any?, target: Target<TranscodeType>?,
        dataSource: DataSource?, isFirstResource: Boolean,
    ): Boolean {
        view.setPadding(0)
        return false
    }
})

/**
 * Shows reloadButton when the load fails and hides it once a resource arrives. The false returns
 * leave Glide's own target updates in place.
 */
fun <TranscodeType> RequestBuilder<TranscodeType>.addReloadButton(reloadButton: View): RequestBuilder<TranscodeType> = this.addListener(object : RequestListener<TranscodeType> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<TranscodeType>?, isFirstResource: Boolean
    ): Boolean {
        reloadButton.show(true)
        return false
    }
    override fun onResourceReady(
        resource: TranscodeType, model: Any?, target: Target<TranscodeType>?,
        dataSource: DataSource?, isFirstResource: Boolean,
    ): Boolean {
        reloadButton.show(false)
        return false
    }
})

/**
 * Null or empty values are skipped, and ", " is added only when the builder already has text.
 * Appending "a", then null, then "b" gives "a, b". Returns the receiver so calls can be chained.
 */
fun StringBuilder.appendWithComma(value: String?): StringBuilder {
    if (!value.isNullOrEmpty()) {
        if (isNotEmpty()) append(", ")
        append(value)
    }
    return this
}

/**
 * Clears the error on any edit. If the layout has no editText, nothing is attached.
 */
fun TextInputLayout.resetErrorsOnTextChanged() {
    this.editText?.addTextChangedListener(object : AfterTextChangedWatcher {
        override fun afterTextChanged(s: Editable) {
            this@resetErrorsOnTextChanged.isErrorEnabled = false
            this@resetErrorsOnTextChanged.error = null
        }
    })
}

// Keeps the currency suffix at the end of the entered amount
fun TextInputEditText.setupAsPriceView() {
    this.addTextChangedListener(object : TextWatcher {
        // Formatting the price string with an empty amount leaves only its fixed text, and the
        // watcher treats that text as the trailing suffix.
        private val suffix = this@setupAsPriceView.resources.getString(R.string.price_rur, "")
        // Holds beforeTextChanged's verdict for the same edit until afterTextChanged reads it.
        private var suffixBreaking = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            s ?: return

            // True when the pending edit removes characters of the suffix
            val suffixLastIndexOfCondition = s.lastIndexOf(suffix)
            // count > 0 means characters are being replaced or removed, and start at or after the
            // last suffix index means the edit begins inside the suffix.
            suffixBreaking = count > 0 && suffixLastIndexOfCondition != -1 && s.endsWith(suffix) &&
                    start >= suffixLastIndexOfCondition
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A field that holds only the suffix, or only whitespace, is emptied so a bare suffix
            // never stays on screen.
            if (s.isNullOrEmpty()) return
            if (s.toString() == suffix || s.isBlank()) {
                s.clear()
                return
            }
            // Detaches before setText so its own rewrites don't re-enter this watcher. Every exit
            // path below, the early return and the end, must attach it again.
            removeTextChangedListener(this)

            if (!s.toString().endsWith(suffix)) {
                // When the user deletes into the suffix, the amount loses its last character. With
                // "125" plus a suffix of length L and one suffix character removed, the length is
                // 2+L and substring(0, 2) gives "12".
                val amount = if (suffixBreaking) {
                    // If no amount character would remain, the field is cleared and the watcher is
                    // attached again before returning.
                    if (s.length <= suffix.length) {
                        s.clear()
                        addTextChangedListener(this)
                        return
                    }
                    s.toString().substring(0, s.lastIndex - suffix.length + 1)
                } else {
                    // Removes every character that occurs anywhere in the suffix, then parses;
                    // this drops leading zeros, e.g. "007" becomes "7", and gives "0" for no number.
                    s.toString().filterNot {
                        it in suffix
                    }.toIntOrNull()?.toString() ?: "0"
                }
                // Rewrites the text as the formatted amount, which brings the suffix back.
                setText(this@setupAsPriceView.resources.getString(R.string.price_rur, amount))
                // Puts the cursor just before the suffix. "12" plus a suffix of length L gives
                // lastIndex 1+L, and 1+L-(L-1) = 2.
                val cursorIndex = text?.let {
                    it.lastIndex - (suffix.length - 1)
                } ?: 0
                setSelection(cursorIndex)
            }

            // Handles a zero typed ahead of other digits: "012" followed by the suffix is parsed
            // and written back as "12" followed by the suffix. If parsing fails, the amount falls
            // back to "0".
            if (s.isNumberStartFromZero()) {
                val number = try {
                    s.toString().filterNot { it in suffix }.toInt().toString()
                } catch (e: Exception){
                    "0"
                }
                setText(this@setupAsPriceView.resources.getString(R.string.price_rur, number))
            }

            // Attaches the watcher again so the next user edit is handled.
            addTextChangedListener(this)
        }

        // Requires a zero followed by at least one digit, so a lone "0" amount is left as it is.
        private fun Editable.isNumberStartFromZero() =
            this.toString().matches("""0\d+$suffix.*""".toRegex())
    })
}

@Throws(IOException::class)
fun String?.removePriceSuffix(): String? {
    // Uses the same suffix derivation, but through the application's resources. If those are
    // unavailable, suffix is null and the text comes back unchanged.
    val suffix = BabyApp.application?.resources?.getString(R.string.price_rur, "")
    return this?.let {
        // Drops every character that occurs in the suffix, wherever it stands. An empty string
        // gives null.
        if (it.isNotEmpty()) it.filterNot { s -> suffix != null && s in suffix }
        else null
    }
}

/**
 * Calls function when a finger lifts over empty space inside the RecyclerView. Returning true
 * intercepts the gesture, so the list consumes it instead of passing it on.
 */
fun RecyclerView?.setOnOutsideClickListener(function: () -> Unit) {
    this ?: return
    this.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val action = e.action
            // Only ACTION_UP is checked, so taps that end on an item reach that item as usual.
            if (action == MotionEvent.ACTION_UP) {
                if (rv.findChildViewUnder(e.x, e.y) == null) {
                    function()
                    return true
                }
            }
            return false
        }
    })
}

/**
 * Call this after the popup is shown. Only then is the root view attached to a window whose layout
 * params are WindowManager.LayoutParams, which updateViewLayout can change. A dimAmount of 0.5
 * darkens the content behind by half.
 */
fun PopupWindow.dimBehind() {
    val container: View = this.contentView.rootView

    val context = this.contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val p = container.layoutParams as WindowManager.LayoutParams
    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    p.dimAmount = 0.5f
    wm.updateViewLayout(container, p)
}

/**
 * A null context gives 0. With a scale factor of 2.5, 10 becomes 25.
 */
fun Int.dpToPx(context: Context?) = context?.let {
    (this * PixelUtil.getPixelScaleFactor(it)).roundToInt()
} ?: 0

/**
 * The inverse of dpToPx, rounded: 25 at a factor of 2.5 gives 10. A null context gives 0.
 */
fun Int.pxToDp(context: Context?) = context?.let {
    (this / PixelUtil.getPixelScaleFactor(it)).roundToInt()
} ?: 0

/**
 * Divides the physical horizontal dpi by the 160 dpi baseline, so an xdpi of 320 gives 2.0. A null
 * context gives 0f.
 */
fun getPixelScaleFactor(context: Context?): Float = context?.run {
    this.resources.displayMetrics.xdpi / 160
} ?: 0f

/**
 * Uses the given CSS if there is one. Otherwise it uses the default style, with the text size
 * taken from a dimension in pixels and truncated to an Int. There is no base URL and no history
 * URL.
 */
fun WebView.loadWithCSS(content: String, styleCSS: String? = null) {
    this.loadDataWithBaseURL(
        null,
        styleCSS?.let {
            WebHelper.injectStyleCSS(it, content)
        } ?: WebHelper.injectDefaultStyleCSS(
            content,
            textSize = context.resources.getDimension(R.dimen.web_view_text_size).toInt()
        ),
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * Article and popup targets open whatever the access level. Without full access, every other
 * target goes to the subscription screen. Each chain starts at the dashboard, so Back returns
 * there.
 */
fun navigateNotification(
    router: ExtendedRouter,
    notification: NotificationMessageOutput,
    isFullAccess: Boolean
) {
    with(notification) {
        val isNoSubscriptionRedirect =
            this.targetAppScreenEnum == NotificationTargetScreen.ARTICLE ||
                    this.targetAppScreenEnum == NotificationTargetScreen.POPUP
        if (isFullAccess || isNoSubscriptionRedirect) {
            when (this.targetAppScreenEnum) {
                NotificationTargetScreen.COURSE -> {
                    // If the needed id or payload is null, let yields null and no navigation
                    // happens at all. The same holds in the branches below.
                    courseId?.let {
                        router.newRootChain(
                            DashboardScreen(),
                            CourseScreen(Bundle().apply {
                                putSerializable(
                                    "data", CourseFragmentArgs(courseId = it)
                                )
                            })
                        )
                    }
                }
                // A marathon opens the course screen, with its id passed as courseId.
                NotificationTargetScreen.MARATHON -> {
                    marathonId?.let {
                        router.newRootChain(
                            DashboardScreen(),
                            CourseScreen(Bundle().apply {
                                putSerializable(
                                    "data", CourseFragmentArgs(courseId = it)
                                )
                            })
                        )
                    }
                }
                NotificationTargetScreen.MARATHONLESSON -> {
                    marathonLessonId?.let {
                        router.newRootChain(
                            DashboardScreen(),
                            CourseLessonScreen(Bundle().apply {
                                putSerializable("data", it)
                            })
                        )
                    }
                }
                NotificationTargetScreen.PAYMENTS -> {
                    router.newRootChain(
                        DashboardScreen(),
                        SubscriptionScreen()
                    )
                }
                NotificationTargetScreen.ARTICLE -> {
                    articleId?.let {
                        router.newRootChain(
                            DashboardScreen(),
                            ArticleScreen(Bundle().apply {
                                putSerializable("data", it)
                            })
                        )
                    }
                }
                NotificationTargetScreen.POPUP -> {
                    popup?.let {
                        router.newRootChain(
                            DashboardScreen(),
                            OfferScreen(
                                bundleOf(
                                    "data" to OfferFragmentArgument(it)
                                )
                            )
                        )
                    }
                }
                else ->  {
                    // Targets without a dedicated branch reset the stack to the dashboard alone.
                    router.newRootScreen(DashboardScreen())
                }
            }
        } else {
            router.newRootChain(
                DashboardScreen(),
                SubscriptionScreen()
            )
        }
    }
}

fun ImageView.loadUrl(url: String?, @DrawableRes failLoadDrawableRes: Int = R.drawable.baby_app_logo) {
    // A null url shows the fallback directly without starting Glide. An empty string still goes
    // through Glide.
    if (url == null) this.setImageResource(failLoadDrawableRes)
    else {
        Glide.with(this)
            .load(ImageHelper.getCorrectMediaUrl(url))
            .error(failLoadDrawableRes)
            .into(this)
    }
}

/**
 * With no image URL, it shows an avatar generated from the child's name on light blue. If the name
 * is null as well, the view keeps whatever drawable it already holds.
 */
fun ImageView.loadChildAvatarPhoto(child: ChildOutput) {
    if (child.imageUrl.isNullOrEmpty()) {
        child.name?.let {
            val avatarBackgroundColor =
                ResourcesCompat.getColor(context.resources, R.color.lightBlue, null)
            setImageDrawable(ImageHelper.getDefaultChildAvatar(it, avatarBackgroundColor))
        }
    } else {
        Glide.with(this)
            .load(ImageHelper.getCorrectMediaUrl(child.imageUrl))
            .circleCrop()
            .into(this)
    }
}

/**
 * From Android 12 (API 31) a PendingIntent must declare its mutability. Older versions get no
 * flags.
 */
fun getPendingIntentFlagMutable() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_MUTABLE
    } else {
        0
    }

/**
 * From API 31 the result is immutable and updates an existing matching intent. Older versions get
 * FLAG_ONE_SHOT, so the intent can be sent only once.
 */
fun getPendingIntentFlagImmutableOrOneShot() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_ONE_SHOT
    }

/**
 * FLAG_UPDATE_CURRENT applies on every version, and FLAG_IMMUTABLE is added from API 31.
 */
fun getPendingIntentFlagUpdateCurrent() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

fun EditText?.setOnDoneListener(function: () -> Unit) {
    // && binds tighter than ||, so this fires on IME Done or on a hardware Enter key-down. Enter
    // key-up returns false. Returning true marks the action as handled.
    this?.setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            event?.action == KeyEvent.ACTION_DOWN &&
            event.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            function()
            true
        } else false
    }
}

/**
 * The predicate receives the receiver. A null action for the chosen branch simply does nothing.
 */
fun <T> T.doIfTrueAndElse(
    predicate: (T) -> Boolean,
    actionTrue: (() -> Unit)?,
    actionElse: (() -> Unit)?
) {
    if (predicate(this)) {
        actionTrue?.invoke()
    } else {
        actionElse?.invoke()
    }
}

/**
 * Stores the icon under the exact formatted label text, so the key must match the label string
 * exactly. Nothing happens for a null icon or for a chart without the extended renderer, and an
 * existing icon is not removed.
 */
fun HorizontalBarChart.putIconValue(formattedValue: String, icon: Drawable?) {
    val rendererXAxis = rendererXAxis
    if (rendererXAxis is XAxisHorizontalBarChartExtendedRenderer && icon != null) {
        rendererXAxis.iconsOfLabel[formattedValue] = icon
    }
}

fun Editable?.toStringOrEmpty() = this?.toString() ?: ""

/**
 * true gives dark status-bar icons for light backgrounds. requireActivity throws if the fragment
 * is not attached.
 */
fun Fragment.setLightStatusBar(enable: Boolean) {
    val window = requireActivity().window
    window.decorView.let { decorView ->
        WindowCompat.getInsetsController(window, decorView)?.let { controller ->
            controller.isAppearanceLightStatusBars = enable
        }
    }
}

/**
 * Integer division truncates, so 1535 bytes gives 1 KB and null gives 0.
 */
fun Int?.bytesToKilobytes(): Int = if (this == null) 0 else (this / 1024)
fun Float?.kilobytesToMegabytes(): Float = if (this == null) 0F else (this / 1024)
/**
 * Sizes up to 1024 KB show as kilobytes, so 1,048,576 bytes shows as 1024 KB. 2,097,152 bytes
 * becomes 2048 KB and then 2.0 MB. Megabytes come from the already truncated kilobytes.
 */
fun Context.getFileSizeText(bytes: Int?): String =
    bytes.bytesToKilobytes().let { kilobytes ->
        if (kilobytes <= 1024) {
            getString(R.string.kilobytes_mask, kilobytes)
        } else {
            getString(
                R.string.megabytes_mask,
                kilobytes.toFloat().kilobytesToMegabytes()
            )
        }
    }

/**
 * API 33 and later use the typed getter. Older versions use the deprecated call with a safe cast,
 * so a value of the wrong type yields null.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * Same version split as the Bundle variant, but for Intent extras.
 */
inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(
        key,
        T::class.java
    )
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

/**
 * Each span marks only the first occurrence of its text, and text that is not found is skipped.
 * The spans are built on a copy of the current text and then set back on the view.
 */
fun TextView.setClickableTextSpans(vararg spans: ClickableTextSpan) {
    val spannableString = SpannableString(this.text)
    spans.forEach { clickableTextSpan ->
        val clickableSpan = object: ClickableSpan(){
            override fun onClick(widget: View) {
                clickableTextSpan.onClickListener.invoke()
            }
        }
        val startIndex = this.text.toString().indexOf(clickableTextSpan.text)
        if (startIndex != -1) {
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                startIndex + clickableTextSpan.text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // Without LinkMovementMethod, taps are not passed to the ClickableSpans.
    this.movementMethod = LinkMovementMethod.getInstance();
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
