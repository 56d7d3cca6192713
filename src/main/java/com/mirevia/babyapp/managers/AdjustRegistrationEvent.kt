/*
 * Registration identifiers plus a lookup from a social network type.
 */
package com.mirevia.babyapp.managers

import com.mirevia.babyapp.core.enumerations.SocialNetworkType

enum class AdjustRegistrationEvent(val identifier: String) {

  REGISTRATION_PHONE("xdqwvb"),
  REGISTRATION_MAIL("rw2qst"),
  REGISTRATION_GOOGLE("jufon8"),
  REGISTRATION_VKONTAKTE("gpiffu");

  companion object {

    /**
     * Only VKONTAKTE and GOOGLE map; null or any other type gives null, so the phone and mail
     * constants never come from here.
     */
    fun getBySocial(social: SocialNetworkType?): AdjustRegistrationEvent? = when (social) {
      SocialNetworkType.VKONTAKTE -> REGISTRATION_VKONTAKTE
      SocialNetworkType.GOOGLE -> REGISTRATION_GOOGLE
      else -> null
    }
  }
}
