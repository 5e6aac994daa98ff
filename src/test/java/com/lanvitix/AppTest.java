/*
 * Drives the app's screens under Robolectric. Each test builds an activity, clicks a view, checks
 * which screen it started, then builds that screen from the very intent it sent, so the new screen
 * reads what a real launch would give it. The helpers next, click, back and assertPage hold the
 * shared checks. Several tests build the next screen and then keep clicking on the earlier one, so
 * one menu instance can open many pages in turn.
 */
package com.lanvitix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppHelper;

/** Walks the app's jobs from screen to screen, each screen built from the intent the last one sent. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The menu choices live in static fields that keep their values from one test to the next, so
     * without this reset a section picked in one test would change the page or back target another
     * test sees.
     */
    @Before
    public void resetMenus() {
        Select_Cat_Left.backFromSection = 0;
        Select_Cat_Left.directSection = 0;
        Vit_Min_Cal_N.selectedGroup = 0;
        Vitamins.selectedVitamin = 0;
        Solutions.selectedCategory = 0;
    }

    /** Checks that {@code from} started {@code cls} and brings that screen up from the intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // This pops the oldest intent the screen has started, or gives null when there is none, so
        // a screen that started nothing fails here with a NullPointerException rather than an
        // assertion message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the screen through create, start and resume, so listeners are in place and
        // onResume logic has already run when it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T click(Activity from, int id, Class<T> cls) {
        // The listener runs synchronously, so its intent is already queued when next reads it.
        from.findViewById(id).performClick();
        return next(from, cls);
    }

    /** Presses back and checks that it returns to {@code cls} over the screens above it. */
    static Intent back(Activity from, Class<?> cls) {
        from.onBackPressed();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Only the flag is checked, not FLAG_ACTIVITY_SINGLE_TOP, so a back path that sets
        // clear-top alone still passes.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(from.isFinishing());
        return intent;
    }

    /**
     * Reads the page through getLastLoadedUrl, which gives the URL last passed to loadUrl, so only
     * the final load counts.
     */
    static void assertPage(Activity page, String title, String file) {
        assertEquals(title, ((TextView) page.findViewById(R.id.textvitt)).getText().toString());
        WebView web = page.findViewById(R.id.web);
        assertEquals("file:///android_asset/" + file, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void launchGoesFromSplashThroughExitToStart() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanvitix");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Waits at most 100 times 50 ms, about 5 seconds, for Splash to finish, so a Splash that
        // never finishes fails at the next line instead of hanging.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        Exit exit = next(splash, Exit.class);
        // The stub keeps flags in SharedPreferences with a default of false, so true here means
        // some screen on the way stored it.
        assertTrue(new AppHelper().getFlag(exit, "startone"));
        // Exit starts Start inside onCreate, so that is the first intent queued on it.
        Start start = next(exit, Start.class);
        next(start, Start.class);
        assertFalse(new AppHelper().getFlag(start, "startone"));
    }

    @Test
    public void startOpensAboutLikesSharesAndGoesBackToExit() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Exactly one view must have been added to recyclerView_layout once setup returns.
        assertEquals(1, ((LinearLayout) start.findViewById(R.id.recyclerView_layout)).getChildCount());
        click(start, R.id.start, About.class);

        start.findViewById(R.id.like).performClick();
        Intent like = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("market://details?id=com.lanvitix", like.getDataString());

        start.findViewById(R.id.share).performClick();
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent sits in the
        // chooser's EXTRA_INTENT.
        Intent share = shadowOf(start).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is checked, so the test does not depend on the store address before the
        // package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.lanvitix"));

        back(start, Exit.class);
    }

    @Test
    public void exitNoOpensStartAndYesCloses() {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        // Start, queued by onCreate, is consumed first so the next read sees the intent from the
        // No click.
        next(exit, Start.class);
        click(exit, R.id.no, Start.class);
        // No leaves Exit open beneath Start; only Yes calls finish.
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void categoryMenuOpensEachSection() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        Select_Cat_Left menu = click(about, R.id.next, Select_Cat_Left.class);
        click(menu, R.id.solutions, Solutions.class);
        click(menu, R.id.vitmincaln, Vit_Min_Cal_N.class);
        // The combined menu does not touch directSection, so it stays at the 0 set by resetMenus.
        assertEquals(0, Select_Cat_Left.directSection);
        click(menu, R.id.vitamins, Vitamins.class);
        assertEquals(4, Select_Cat_Left.directSection);
        // Calcium, minerals and nutritions all open Vit_minCal_N_html, so directSection (5, 6, 7)
        // is the only thing telling them apart.
        click(menu, R.id.calcium, Vit_minCal_N_html.class);
        assertEquals(5, Select_Cat_Left.directSection);
        click(menu, R.id.minerals, Vit_minCal_N_html.class);
        assertEquals(6, Select_Cat_Left.directSection);
        click(menu, R.id.nutritions, Vit_minCal_N_html.class);
        assertEquals(7, Select_Cat_Left.directSection);
    }

    @Test
    public void healthTopicShowsItsPageAndBackReturnsToTheMenu() {
        // The controller is kept so this same menu can later be paused and handed the back intent.
        ActivityController<Select_Cat_Left> menu = Robolectric.buildActivity(Select_Cat_Left.class).setup();
        Solutions solutions = click(menu.get(), R.id.solutions, Solutions.class);
        // The migrain button maps to topic 4, which Sol_Html shows as Migraine with migraine.html.
        Sol_Html page = click(solutions, R.id.migrain, Sol_Html.class);
        assertPage(page, "Migraine", "migraine.html");
        // The stub AdSettings always reports ads as enabled, so the banner is always added here.
        assertEquals(1, ((LinearLayout) page.findViewById(R.id.Ad1)).getChildCount());
        back(page, Solutions.class);

        Intent toMenu = back(solutions, Select_Cat_Left.class);
        assertEquals(1, Select_Cat_Left.backFromSection);
        // Delivering the back intent and resuming runs onResume, which sees 1, shows an
        // interstitial and clears the field back to 0.
        menu.pause().newIntent(toMenu).resume();
        assertEquals(0, Select_Cat_Left.backFromSection);
    }

    @Test
    public void vitMinCalNOpensVitaminsAndItsPages() {
        Vit_Min_Cal_N menu = Robolectric.buildActivity(Vit_Min_Cal_N.class).setup().get();
        click(menu, R.id.vitamins, Vitamins.class);
        // With directSection still 0, each page follows the pick made in this menu.
        assertPage(click(menu, R.id.minerals, Vit_minCal_N_html.class), "Minerals", "minerals.html");
        assertPage(click(menu, R.id.calcium, Vit_minCal_N_html.class), "Calcium", "calcium.html");
        Vit_minCal_N_html page = click(menu, R.id.nutritions, Vit_minCal_N_html.class);
        assertPage(page, "Nutritions", "nutritions.html");
        back(page, Vit_Min_Cal_N.class);
        back(menu, Select_Cat_Left.class);
        assertEquals(1, Select_Cat_Left.backFromSection);
    }

    @Test
    public void vitaminShowsItsPageAndBackFollowsHowVitaminsWasReached() {
        Vitamins vitamins = Robolectric.buildActivity(Vitamins.class).setup().get();
        Vit_Html page = click(vitamins, R.id.vitb12, Vit_Html.class);
        assertPage(page, "Vitamin B12", "vitb12.html");
        back(page, Vitamins.class);
        // Reached without the category menu, Vitamins goes back to Vit_Min_Cal_N.
        back(vitamins, Vit_Min_Cal_N.class);

        Select_Cat_Left menu = Robolectric.buildActivity(Select_Cat_Left.class).setup().get();
        // Reached from the category menu, which sets directSection to 4, Vitamins goes back to the
        // menu instead, and that back resets directSection to 0.
        back(click(menu, R.id.vitamins, Vitamins.class), Select_Cat_Left.class);
        assertEquals(0, Select_Cat_Left.directSection);
    }

    @Test
    public void directPageShowsItsOwnPageEvenAfterAMenuPick() {
        Vit_Min_Cal_N group = Robolectric.buildActivity(Vit_Min_Cal_N.class).setup().get();
        back(click(group, R.id.minerals, Vit_minCal_N_html.class), Vit_Min_Cal_N.class);
        back(group, Select_Cat_Left.class);

        Select_Cat_Left menu = Robolectric.buildActivity(Select_Cat_Left.class).setup().get();
        // An earlier minerals pick in the combined menu does not win over a direct pick:
        // directSection 5 still gives the calcium page.
        Vit_minCal_N_html page = click(menu, R.id.calcium, Vit_minCal_N_html.class);
        assertPage(page, "Calcium", "calcium.html");
        back(page, Select_Cat_Left.class);
        assertEquals(0, Select_Cat_Left.directSection);
        // Each direct pick sets directSection afresh after the back reset it to 0, so nutritions
        // shows its own page.
        assertPage(click(menu, R.id.nutritions, Vit_minCal_N_html.class), "Nutritions", "nutritions.html");
    }
}
