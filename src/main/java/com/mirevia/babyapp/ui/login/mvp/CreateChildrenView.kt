package com.mirevia.babyapp.ui.login.mvp

import com.mirevia.babyapp.core.schemas.ChildInput

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Skip means a call made while no view is attached is dropped, not replayed on reattach.
 * CreateChildrenView$$State hard-codes the same strategy, so change both together.
 */
@StateStrategyType(SkipStrategy::class)
interface CreateChildrenView : MvpView {
    fun showLoading(show: Boolean)
    fun showContent(show: Boolean)

    /**
     * Показывает список имеющихся детей пользователя
     */
    fun showChildren(children: ArrayList<ChildInput>?)

    /**
     * Обновить дату рождения ребенка
     */
    fun updateChildBirthday(selectedChild: ChildInput?, birthdayValue: String?)

    /**
     * Обновить гендер ребенка
     */
    fun updateChildGender(child: ChildInput?)

    /**
     * Добавить ребенка
     */
    fun addChild(newChild: ChildInput?)

    /**
     * Удалить ребенка
     */
    fun removeChildView(child: ChildInput?)

    /**
     * Обновить имя у ребенка
     */
    fun updateChildName(child: ChildInput?)

    /**
     * Показать ошибку в имени
     */
    fun showChildNameError(child: ChildInput?)

    /**
     * Показать ошибку в дате рождения ребенка
     */
    fun showChildBirthdayError(child: ChildInput?)

    /**
     * Показать фото ребенка
     */
    fun showChildPhoto(child: ChildInput?, imageUrl: String?)
}
