/*
 * Navigation command carrying a float playback speed for a speed-change message.
 */
package com.mirevia.babyapp.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowMediaPlayerSpeedChangedMessage(
    val speed: Float
) : Command
