// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support.SupportAppNavigator): applies commands to a FragmentManager.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Transactions are committed asynchronously, so commands may come from fragment callbacks. The
 * navigator keeps its own copy of the back stack names (root excluded) to decide before they run.
 */
public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    protected List<String> localStackCopy;

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        // Reads the back stack only on the first call, then tracks it locally; the library runs
        // pending transactions and re-reads it on every call.
        if (localStackCopy == null) {
            localStackCopy = new ArrayList<>();
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
            }
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            show(((Forward) command).getScreen(), true);
        } else if (command instanceof Replace) {
            if (!localStackCopy.isEmpty()) {
                pop();
                show(((Replace) command).getScreen(), true);
            } else {
                show(((Replace) command).getScreen(), false);
            }
        } else if (command instanceof Back) {
            if (!localStackCopy.isEmpty()) {
                pop();
            } else {
                activity.finish();
            }
        } else if (command instanceof BackTo) {
            Screen screen = ((BackTo) command).getScreen();
            int index = screen == null ? -1 : localStackCopy.lastIndexOf(screen.getScreenKey());
            if (index >= 0) {
                fragmentManager.popBackStack(screen.getScreenKey(), 0);
                localStackCopy.subList(index + 1, localStackCopy.size()).clear();
            } else {
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                localStackCopy.clear();
            }
        }
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        return screen.getFragment();
    }

    private void pop() {
        fragmentManager.popBackStack();
        localStackCopy.remove(localStackCopy.size() - 1);
    }

    /** Shows the screen's activity if it gives an intent, else its fragment in the container. */
    private void show(Screen screen, boolean addToBackStack) {
        SupportAppScreen appScreen = (SupportAppScreen) screen;
        Intent intent = appScreen.getActivityIntent(activity);
        if (intent != null) {
            // Unlike the library, Replace does not finish the current activity, and nothing checks
            // that an activity resolves the intent.
            activity.startActivity(intent);
            return;
        }
        String key = appScreen.getScreenKey();
        FragmentTransaction transaction =
                fragmentManager.beginTransaction().replace(containerId, createFragment(appScreen));
        if (addToBackStack) {
            transaction.addToBackStack(key);
            localStackCopy.add(key);
        }
        transaction.commit();
    }
}
