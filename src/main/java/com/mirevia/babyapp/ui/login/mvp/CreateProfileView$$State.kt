/*
 * Mirrors the presenter's CreateProfileView calls onto every attached view through the Moxy view
 * state. Each method builds the matching inner ViewCommand and passes it to
 * viewCommands.beforeApply, returning at once when no view is attached. Otherwise it calls the
 * same method on each attached view, then passes the command to viewCommands.afterApply. All
 * commands use SkipStrategy, so none is kept for a view that attaches later: loading, errors,
 * field values and open requests issued with no view attached are dropped. The commands hold
 * arguments only, including a callback for URI opening.
 */
package com.mirevia.babyapp.ui.login.mvp

import android.net.Uri

import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.ui.common.ClickableTextSpan
import com.mirevia.babyapp.views.expandableTextInput.models.ParentRelationTypeItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `CreateProfileView$$State` : MvpViewState<CreateProfileView>(), CreateProfileView {

    /**
     * Holds the loading flag; apply re-issues showLoading on a single view.
     */
    inner class ShowLoadingCommand(
        val show: Boolean
    ): ViewCommand<CreateProfileView>(
        "showLoading",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.showLoading(show)
        }
    }

    /**
     * beforeApply must come before the view check so the strategy handles every command;
     * SkipStrategy keeps none of them.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        // This early return skips both the fan-out and afterApply.
        if (hasNotView()) return

        // Every attached view receives the call directly with the original argument.
        views.forEach {view ->
            view.showLoading(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the whole nullable ProfileInput; a null profile is forwarded as null.
     */
    inner class SetProfileFieldsCommand(
        val profile: ProfileInput?
    ): ViewCommand<CreateProfileView>(
        "setProfileFields",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.setProfileFields(profile)
        }
    }

    override fun setProfileFields(profile: ProfileInput?) {
        val command = SetProfileFieldsCommand(profile)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.setProfileFields(profile)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the email error carries message text; the other field errors below carry none.
     */
    inner class ShowEmailErrorCommand(
        val msg: String?
    ): ViewCommand<CreateProfileView>(
        "showEmailError",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.showEmailError(msg)
        }
    }

    override fun showEmailError(msg: String?) {
        val command = ShowEmailErrorCommand(msg)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.showEmailError(msg)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has no fields, so each call builds a fresh, empty command whose apply only calls
     * showNameError.
     */
    inner class ShowNameErrorCommand() : ViewCommand<CreateProfileView>(
        "showNameError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CreateProfileView) {
            view.showNameError()
        }
    }

    /**
     * Nothing is passed to the views, so which field is marked depends solely on the method
     * called.
     */
    override fun showNameError() {
        val command = ShowNameErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.showNameError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLastNameErrorCommand() : ViewCommand<CreateProfileView>(
        "showLastNameError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CreateProfileView) {
            view.showLastNameError()
        }
    }

    override fun showLastNameError() {
        val command = ShowLastNameErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.showLastNameError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRelationErrorCommand() : ViewCommand<CreateProfileView>(
        "showRelationError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CreateProfileView) {
            view.showRelationError()
        }
    }

    override fun showRelationError() {
        val command = ShowRelationErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.showRelationError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Forwards the nullable relation list as given; nothing here filters or sorts it.
     */
    inner class SubmitRelationTypesListCommand(
        val relations: List<ParentRelationTypeItem>?
    ): ViewCommand<CreateProfileView>(
        "submitRelationTypesList",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.submitRelationTypesList(relations)
        }
    }

    override fun submitRelationTypesList(relations: List<ParentRelationTypeItem>?) {
        val command = SubmitRelationTypesListCommand(relations)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.submitRelationTypesList(relations)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The flag is passed through unchanged, so one command covers both true and false.
     */
    inner class ShowCheckBoxesErrorCommand(
        val show: Boolean
    ): ViewCommand<CreateProfileView>(
        "showCheckBoxesError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CreateProfileView) {
            view.showCheckBoxesError(show)
        }
    }

    override fun showCheckBoxesError(show: Boolean) {
        val command = ShowCheckBoxesErrorCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.showCheckBoxesError(show)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the nullable span list as given for setCheckBoxSpans.
     */
    inner class SetCheckBoxSpansCommand(
        val spans: List<ClickableTextSpan>?
    ): ViewCommand<CreateProfileView>(
        "setCheckBoxSpans",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.setCheckBoxSpans(spans)
        }
    }

    override fun setCheckBoxSpans(spans: List<ClickableTextSpan>?) {
        val command = SetCheckBoxSpansCommand(spans)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.setCheckBoxSpans(spans)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The URL string is not checked here; null or empty values reach each view unchanged.
     */
    inner class OpenIntentFromUrlCommand(
        val url: String?
    ): ViewCommand<CreateProfileView>(
        "openIntentFromUrl",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.openIntentFromUrl(url)
        }
    }

    override fun openIntentFromUrl(url: String?) {
        val command = OpenIntentFromUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.openIntentFromUrl(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Besides the URI and type, stores the errorCallback lambda and passes that same instance to
     * every view it is applied to.
     */
    inner class OpenFromURICommand(
        val uri: Uri?,
        val type: String?,
        val errorCallback: (String?) -> Unit
    ): ViewCommand<CreateProfileView>(
        "openFromURI",
        SkipStrategy::class.java
    ){
        override fun apply(view: CreateProfileView) {
            view.openFromURI(uri, type, errorCallback)
        }
    }

    /**
     * When several views are attached, each receives the same callback instance, one call per
     * view.
     */
    override fun openFromURI(uri: Uri?, type: String?, errorCallback: (String?) -> Unit) {
        val command = OpenFromURICommand(uri, type, errorCallback)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {view ->
            view.openFromURI(uri, type, errorCallback)
        }
        // Runs only when at least one view was attached.
        viewCommands.afterApply(command)
    }
}
