/*
 * Sealed wrapper giving each event an id and optional revenue; the private constructor limits
 * subclasses to the three nested ones.
 */
package com.mirevia.babyapp.managers

sealed class AdjustSendEvent private constructor(val id: String, val revenue: AdjustRevenue?) {

  val isNoneEvent: Boolean
    get() = id.isEmpty()

  class ScreenEvent(event: AdjustScreenEvent) : AdjustSendEvent(event.identifier, null)

  class RegistrationEvent(event: AdjustRegistrationEvent) : AdjustSendEvent(event.identifier, null)

  /**
   * Only this subclass can carry revenue; the other two always pass null.
   */
  class ApplicationEvent(event: AdjustApplicationActionEvent, revenue: AdjustRevenue? = null) : AdjustSendEvent(event.identifier, revenue)

  override fun toString(): String {
    return "AdjustSendEvent(id='$id', revenue=$revenue)"
  }
}
