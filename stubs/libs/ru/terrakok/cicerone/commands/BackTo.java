// Stand-in for Cicerone 5 (ru.terrakok.cicerone.commands.BackTo): return to this screen, or to the root when null or absent.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

public class BackTo implements Command {
    private final Screen screen;

    public BackTo(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
