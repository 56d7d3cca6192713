/*
 * Navigation command for a no-connection stub, with an optional retry callback.
 */
package com.mirevia.babyapp.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowNoConnectionStub(
    var onRetry: (() -> Unit)?
) : Command
