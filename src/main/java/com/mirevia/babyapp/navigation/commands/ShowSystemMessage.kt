/*
 * A Cicerone navigation command carrying a nullable, reassignable message string.
 */
package com.mirevia.babyapp.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowSystemMessage(var message: String?) : Command
