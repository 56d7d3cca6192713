/*
 * Converts between JSON objects and ProfileOutput with Moshi, passing each property to one of five
 * nested adapters built from the given Moshi instance. fromJson walks the object's names and
 * matches each against a fixed option list by index. It decodes the value with the matching
 * adapter and clears that field's bit in a mask. When all eighteen bits are cleared it calls the
 * primary constructor directly; otherwise it calls the Kotlin defaults constructor, found by
 * reflection and cached, so absent fields take their declared defaults. toJson writes the same
 * eighteen keys in the same order.
 */
package com.mirevia.babyapp.core.schemas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileOutputJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileOutput>() {
  /**
   * The position of each name is the index selectName returns, which is also the when branch and
   * the mask bit (1 shl index) for that property, so reordering or inserting names means updating
   * all three. Several JSON keys differ from the property names, e.g. isPremium fills premium.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "email", "parentRelationType", "children", "clientId", "phone", "hasVkLogin", "hasFbLogin",
      "hasGoogleLogin", "hasAppleLogin", "isEmailConfirmed", "isPhoneConfirmed", "isPremium",
      "premiumExpiresAt", "isTrialPeriod", "trialDaysLeft", "subscriptions")

  /**
   * Shared by all seven String properties in both directions.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "firstName")

  private val nullableListOfChildOutputAdapter: JsonAdapter<List<ChildOutput>?> =
      moshi.adapter<List<ChildOutput>?>(Types.newParameterizedType(List::class.java, ChildOutput::class.java),
      emptySet(), "children")

  /**
   * The boxed Boolean class gets Moshi's built-in adapter that accepts JSON null and returns null;
   * shared by all eight Boolean properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasVkLogin")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "trialDaysLeft")

  private val nullableListOfSubscriptionInfoAdapter: JsonAdapter<List<SubscriptionInfo>?> =
      moshi.adapter<List<SubscriptionInfo>?>(Types.newParameterizedType(List::class.java,
      SubscriptionInfo::class.java), emptySet(), "subscriptions")

  @Volatile
  private var constructorRef: Constructor<ProfileOutput>? = null

  /**
   * Returns a fixed label; 35 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProfileOutput").append(')')
      }

  override fun fromJson(reader: JsonReader): ProfileOutput {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var parentRelationType: String? = null
    var children: List<ChildOutput>? = null
    var clientId: String? = null
    var phone: String? = null
    var hasVkLogin: Boolean? = null
    var hasFbLogin: Boolean? = null
    var hasGoogleLogin: Boolean? = null
    var hasAppleLogin: Boolean? = null
    var emailconfirmed: Boolean? = null
    var phoneconfirmed: Boolean? = null
    var premium: Boolean? = null
    var premiumExpiresAt: String? = null
    var trialperiod: Boolean? = null
    var trialDaysLeft: Int? = null
    var subscriptions: List<SubscriptionInfo>? = null
    // Starts with all 32 bits set; each decoded property clears bit 1 shl index. A key present
    // with a JSON null value still clears its bit, so that property receives null instead of its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue consumes the whole
          // value, nested objects or arrays included, so the loop resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          firstName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          lastName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          email = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          parentRelationType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          children = this.nullableListOfChildOutputAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          clientId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          phone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          hasVkLogin = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          hasFbLogin = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          hasGoogleLogin = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          hasAppleLogin = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          emailconfirmed = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          phoneconfirmed = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          premium = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          premiumExpiresAt = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          trialperiod = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          trialDaysLeft = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (65536.inv())
        }
        17 -> {
          subscriptions = this.nullableListOfSubscriptionInfoAdapter.fromJson(reader)
          mask0 = mask0 and (131072.inv())
        }
      }
    }
    reader.endObject()
    // -262144 is -1 with its low 18 bits cleared, i.e. every one of the 18 keys appeared. Example:
    // JSON holding only firstName and email gives mask0 = -1 and not 1 and not 4 = -6, which fails
    // this test and takes the reflective path.
    if (mask0 == -262144) {
      return ProfileOutput(
      firstName = firstName,
      lastName = lastName,
      email = email,
      parentRelationType = parentRelationType,
      children = children,
          clientId = clientId,
      phone = phone,
          hasVkLogin = hasVkLogin,
          hasFbLogin = hasFbLogin,
          hasGoogleLogin = hasGoogleLogin,
          hasAppleLogin = hasAppleLogin,
          emailconfirmed = emailconfirmed,
      phoneconfirmed = phoneconfirmed,
          premium = premium,
      premiumExpiresAt = premiumExpiresAt,
          trialperiod = trialperiod,
          trialDaysLeft = trialDaysLeft,
          subscriptions = subscriptions
      )
    } else {
      // The lookup signature is the 18 property types, then an Int for the mask and the
      // DefaultConstructorMarker class, matching the extra parameters Kotlin adds to a constructor
      // with default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileOutput> = this.constructorRef ?: ProfileOutput::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask tells the constructor which arguments to replace: a set bit, such as bit 1 for
      // lastName in the -6 example, means the passed null is ignored and the declared default is
      // used. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        firstName, lastName, email, parentRelationType, children, clientId, phone,
        hasVkLogin, hasFbLogin, hasGoogleLogin, hasAppleLogin, emailconfirmed, phoneconfirmed, premium,
        premiumExpiresAt, trialperiod, trialDaysLeft, subscriptions,
        mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileOutput?) {
    // Null input is rejected here; the message points to nullSafe(), which wraps this adapter to
    // write JSON null instead.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    // Every key is written on each call, in the option list's order, under its JSON name; a null
    // property goes to its nullable adapter, and whether that null reaches the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("firstName")
    this.nullableStringAdapter.toJson(writer, value_.firstName)

    writer.name("lastName")
    this.nullableStringAdapter.toJson(writer, value_.lastName)

    writer.name("email")
    this.nullableStringAdapter.toJson(writer, value_.email)

    writer.name("parentRelationType")
    this.nullableStringAdapter.toJson(writer, value_.parentRelationType)

    writer.name("children")
    this.nullableListOfChildOutputAdapter.toJson(writer, value_.children)

    writer.name("clientId")
    this.nullableStringAdapter.toJson(writer, value_.clientId)

    writer.name("phone")
    this.nullableStringAdapter.toJson(writer, value_.phone)

    writer.name("hasVkLogin")
    this.nullableBooleanAdapter.toJson(writer, value_.hasVkLogin)

    writer.name("hasFbLogin")
    this.nullableBooleanAdapter.toJson(writer, value_.hasFbLogin)

    writer.name("hasGoogleLogin")
    this.nullableBooleanAdapter.toJson(writer, value_.hasGoogleLogin)

    writer.name("hasAppleLogin")
    this.nullableBooleanAdapter.toJson(writer, value_.hasAppleLogin)

    writer.name("isEmailConfirmed")
    this.nullableBooleanAdapter.toJson(writer, value_.emailconfirmed)

    writer.name("isPhoneConfirmed")
    this.nullableBooleanAdapter.toJson(writer, value_.phoneconfirmed)

    writer.name("isPremium")
    this.nullableBooleanAdapter.toJson(writer, value_.premium)

    writer.name("premiumExpiresAt")
    this.nullableStringAdapter.toJson(writer, value_.premiumExpiresAt)

    writer.name("isTrialPeriod")
    this.nullableBooleanAdapter.toJson(writer, value_.trialperiod)

    writer.name("trialDaysLeft")
    this.nullableIntAdapter.toJson(writer, value_.trialDaysLeft)

    writer.name("subscriptions")
    this.nullableListOfSubscriptionInfoAdapter.toJson(writer, value_.subscriptions)

    writer.endObject()
  }
}
