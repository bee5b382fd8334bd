/*
 * Runs MainActivity under Robolectric to check three things: a fresh start shows
 * AboutjodhpurFragment, each options menu item opens its matching screen, and recreating the
 * activity keeps the last chosen screen. Each test gets its own activity from the controller
 * field. assertShown flushes pending fragment transactions, then checks both the fragment class in
 * the content area and the text of that fragment's first child view.
 */
package com.alviza.android.jodhpurxr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup drives the activity through create, start and resume, so the menu and first fragment
     * exist before any test body runs.
     */
    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startShowsAboutJodhpurAndMenuOpensEachScreen() {
        assertEquals("Jodhpur XR", controller.get().getActionBar().getTitle());
        assertShown(AboutjodhpurFragment.class, "About Jodhpur");
        Class<?>[] screens = {AboutjodhpurFragment.class, ClimateFragment.class,
                CultreFragment.class, DemograpphicsFragment.class, FairFragment.class,
                FeaturesFragment.class, ResearchersFragment.class, StratergicFragment.class,
                TempleFragment.class};
        // texts[i] is both the menu title at position i and the first text shown by screens[i], so
        // both arrays must follow the menu's order.
        String[] texts = {"About Jodhpur", "Climate", "Culture", "Demographics", "Fairs",
                "Features", "Researchers", "Strategic", "Temples"};
        ShadowActivity activity = shadowOf(controller.get());
        // The menu must hold exactly one item per screen.
        assertEquals(screens.length, activity.getOptionsMenu().size());
        // Backwards, so that About Jodhpur is chosen while another screen is shown
        for (int i = screens.length - 1; i >= 0; i--) {
            MenuItem item = activity.getOptionsMenu().getItem(i);
            assertEquals(texts[i], item.getTitle());
            activity.clickMenuItem(item.getItemId());
            assertShown(screens[i], texts[i]);
        }
    }

    @Test
    public void recreateKeepsChosenScreen() {
        shadowOf(controller.get()).clickMenuItem(R.id.temple);
        // Recreation takes the savedInstanceState path, so the Temple screen must come back from
        // saved fragment state instead of being replaced by About Jodhpur.
        controller.recreate();
        assertShown(TempleFragment.class, "Temples");
    }

    private void assertShown(Class<?> screen, String text) {
        MainActivity activity = controller.get();
        // commit only schedules the transaction; running it now lets findFragmentById see the
        // screen just chosen.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(screen, shown.getClass());
        // This relies on each screen's root view being a ViewGroup whose first child is a
        // TextView.
        assertEquals(text, ((TextView) ((ViewGroup) shown.getView()).getChildAt(0)).getText());
    }
}
