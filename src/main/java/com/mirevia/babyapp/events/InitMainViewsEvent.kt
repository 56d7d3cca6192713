/*
 * Empty class without fields, so only its type carries meaning.
 */
package com.mirevia.babyapp.events

class InitMainViewsEvent
