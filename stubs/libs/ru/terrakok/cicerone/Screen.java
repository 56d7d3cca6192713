// Stand-in for Cicerone 5 (ru.terrakok.cicerone.Screen).
package ru.terrakok.cicerone;

public abstract class Screen {
    public String getScreenKey() {
        return getClass().getName();
    }
}
