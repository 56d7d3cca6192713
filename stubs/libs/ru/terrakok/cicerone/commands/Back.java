// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.Back): leave the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
