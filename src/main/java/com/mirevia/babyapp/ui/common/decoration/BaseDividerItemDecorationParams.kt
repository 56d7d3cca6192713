/*
 * Holds the option that BaseDividerItemDecoration reads to leave out the divider after the last
 * item.
 */
package com.mirevia.babyapp.ui.common.decoration

class BaseDividerItemDecorationParams(val skipLastDivider: Boolean)
