/*
 * Navigation command holding a message, an action title and an optional callback.
 */
package com.mirevia.babyapp.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowMessageWithAction(
    var message: String?,
    var actionTitle: String?,
    var onRetry: (() -> Unit)?
) : Command
