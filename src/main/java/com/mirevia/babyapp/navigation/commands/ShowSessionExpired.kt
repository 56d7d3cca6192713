/*
 * Navigation command with no data, so only its class tells handlers what to show.
 */
package com.mirevia.babyapp.navigation.commands

import ru.terrakok.cicerone.commands.Command

class ShowSessionExpired : Command
