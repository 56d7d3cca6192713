/*
 * Relays a presenter's CreateChildrenView calls to every attached view through the Moxy view-state
 * layer. Each public method wraps its arguments in a matching inner ViewCommand and hands it to
 * viewCommands.beforeApply. It then returns early if no view is attached; otherwise it calls the
 * same method on each attached view and finally calls viewCommands.afterApply. Every command uses
 * SkipStrategy, so nothing is queued for views that attach later, and a call made while no view is
 * attached is simply lost. The inner classes only hold arguments and re-issue the call in apply.
 */
package com.mirevia.babyapp.ui.login.mvp

import com.mirevia.babyapp.core.schemas.ChildInput

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

open class `CreateChildrenView$$State` : MvpViewState<CreateChildrenView>(), CreateChildrenView {

    /**
     * The string passed to ViewCommand is the command's tag and SkipStrategy its strategy; apply
     * repeats showLoading with the captured flag on one given view.
     */
    inner class ShowLoadingCommand(val show: Boolean) : ViewCommand<CreateChildrenView>(
            "showLoading",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.showLoading(show)
        }
    }

    /**
     * beforeApply is called first, before the attached-view check, so the strategy sees every
     * command; with SkipStrategy this leaves the queue as it was.
     */
    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)

        // With no attached view this returns early and also skips afterApply, so the loading state
        // is not remembered for a view attached later.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the same flag directly, not through command.apply.
        views.forEach {view ->
            view.showLoading(show)
        }

        // Reached only after every attached view has been called.
        viewCommands.afterApply(command)
    }



    /**
     * Same shape as ShowLoadingCommand, carrying the content visibility flag.
     */
    inner class ShowContentCommand(val show: Boolean) : ViewCommand<CreateChildrenView>(
            "showContent",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.showContent(show)
        }
    }

    /**
     * Follows the same order as showLoading: beforeApply, view check, fan-out, afterApply.
     */
    override fun showContent(show: Boolean) {
        val command = ShowContentCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.showContent(show)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Holds the nullable list as given; a null list reaches each view as null.
     */
    inner class ShowChildrenCommand(val children: ArrayList<ChildInput>?) : ViewCommand<CreateChildrenView>(
            "showChildren",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.showChildren(children)
        }
    }

    override fun showChildren(children: ArrayList<ChildInput>?) {
        val command = ShowChildrenCommand(children)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.showChildren(children)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries two independent nullable values, the child and the birthday text, and passes them
     * back in that order.
     */
    inner class UpdateChildBirthdayCommand(
            val selectedChild: ChildInput?,
            val birthdayValue: String?
    ) : ViewCommand<CreateChildrenView>(
            "updateChildBirthday",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.updateChildBirthday(selectedChild, birthdayValue)
        }
    }

    /**
     * Both arguments go to the command and to each view unchanged, with no check that the birthday
     * string is set.
     */
    override fun updateChildBirthday(selectedChild: ChildInput?, birthdayValue: String?) {
        val command = UpdateChildBirthdayCommand(selectedChild, birthdayValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.updateChildBirthday(selectedChild, birthdayValue)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateChildGenderCommand(
            val child: ChildInput?
    ) : ViewCommand<CreateChildrenView>(
            "updateChildGender",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.updateChildGender(child)
        }
    }

    override fun updateChildGender(child: ChildInput?) {
        val command = UpdateChildGenderCommand(child)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.updateChildGender(child)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wraps the child handed to addChild; nothing here prevents the same child being sent twice.
     */
    inner class AddChildCommand(
            val newChild: ChildInput?
    ) : ViewCommand<CreateChildrenView>(
            "addChild",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.addChild(newChild)
        }
    }

    override fun addChild(newChild: ChildInput?) {
        val command = AddChildCommand(newChild)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.addChild(newChild)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Tagged "removeChildView" to match the view method it re-issues.
     */
    inner class RemoveChildViewCommand(val child: ChildInput?) : ViewCommand<CreateChildrenView>(
            "removeChildView",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.removeChildView(child)
        }
    }

    /**
     * Removal is forwarded only to views attached at call time; a view attached afterward never
     * sees it.
     */
    override fun removeChildView(child: ChildInput?) {
        val command = RemoveChildViewCommand(child)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.removeChildView(child)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateChildNameCommand(val child: ChildInput?) : ViewCommand<CreateChildrenView>(
            "updateChildName",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.updateChildName(child)
        }
    }

    override fun updateChildName(child: ChildInput?) {
        val command = UpdateChildNameCommand(child)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.updateChildName(child)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries only the affected child; no message text travels with this error.
     */
    inner class ShowChildNameErrorCommand(val child: ChildInput?) : ViewCommand<CreateChildrenView>(
            "showChildNameError",
            SkipStrategy::class.java
    ) {
        override fun apply(view: CreateChildrenView) {
            view.showChildNameError(child)
        }
    }

    override fun showChildNameError(child: ChildInput?) {
        val command = ShowChildNameErrorCommand(child)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.showChildNameError(child)
        }

        viewCommands.afterApply(command)
    }

 /**
  * Same shape as ShowChildNameErrorCommand, re-issuing showChildBirthdayError instead.
  */
 inner class ShowChildBirthdayErrorCommand(
         val child: ChildInput?
 ) : ViewCommand<CreateChildrenView>(
		 "showChildBirthdayError",
		  SkipStrategy::class.java
 ) {
     override fun apply(view: CreateChildrenView) {
         view.showChildBirthdayError(child)
     }
 }

    override fun showChildBirthdayError(child: ChildInput?) {
        val command = ShowChildBirthdayErrorCommand(child)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.showChildBirthdayError(child)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs the child with a nullable image address, both forwarded together to showChildPhoto.
     */
    inner class ShowChildPhotoCommand(
         val child: ChildInput?,
         val imageUrl: String?
     ) : ViewCommand<CreateChildrenView>(
        "showChildPhoto",
        SkipStrategy::class.java
     ) {
     override fun apply(view: CreateChildrenView) {
        view.showChildPhoto(child, imageUrl)
      }
    }

    /**
     * As with the other methods, a call made with no attached view is dropped, so a photo sent
     * before attachment does not appear later.
     */
    override fun showChildPhoto (child: ChildInput?, imageUrl: String?) {
        val command = ShowChildPhotoCommand(child, imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {view ->
            view.showChildPhoto(child, imageUrl)
        }

        // Last step, mirroring the other methods, after all attached views have been called.
        viewCommands.afterApply(command)
    }
}
