package com.mirevia.babyapp.ui.login.mvp

import android.net.Uri

import com.mirevia.babyapp.core.schemas.ProfileInput
import com.mirevia.babyapp.ui.common.ClickableTextSpan
import com.mirevia.babyapp.views.expandableTextInput.models.ParentRelationTypeItem

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface CreateProfileView : MvpView {

    /**
     * Показать загрузку
     */
    fun showLoading(show: Boolean)

    /**
     * Установить все данные профиля
     */
    fun setProfileFields(profile: ProfileInput?)

    /**
     * Показать ошибку емейла
     */
    fun showEmailError(msg: String?)

    /**
     * Показать ошибку имени
     */
    fun showNameError()

    /**
     * Показать ошибку фамилии
     */
    fun showLastNameError()

    /**
     * Показать ошибку в поле Взаимоотношения родитель-ребенок
     */
    fun showRelationError()

    /**
     * Передать список типов взаимоотношений родитель-ребенок
     */
    fun submitRelationTypesList(relations: List<ParentRelationTypeItem>?)

    /**
     * Показать ошибку чекбоксов
     */
    fun showCheckBoxesError(show: Boolean)

    /**
     * Добавить спаны к чекбоксам
     */
    fun setCheckBoxSpans(spans: List<ClickableTextSpan>?)

    /**
     * Открытие интента по адресу
     */
    fun openIntentFromUrl(url: String?)

    /**
     * Открыть по URI
     */
    fun openFromURI(uri: Uri?, type: String?, errorCallback: (String?) -> Unit)
}
