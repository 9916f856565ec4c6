/*
 * Checks the app's screens under Robolectric. The launcher resolves to MainActivity, and each
 * topic row starts an htmlfile page with the matching title and asset. A drawer pick closes the
 * drawer, both banners end up visible, and back asks for confirmation before finishing. The tests
 * read activity fields such as toolbar, topicsList, drawerLayout, navigationView, bannerAd and
 * webView directly, so those must stay reachable from this package.
 */
package com.alrimex.Learn_Intellij_Idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This application context is shared by all tests; each test builds its own activities.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherListsEveryTopicUnderMenu() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Menu", activity.toolbar.getTitle());
        // The list must hold exactly 140 rows, so adding or removing a topic means changing this
        // number.
        assertEquals(140, activity.topicsList.getAdapter().getCount());
    }

    @Test
    public void eachTopicOpensItsOwnPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String[] topics = context.getResources().getStringArray(R.array.topics);
        for (int i = 0; i < topics.length; i++) {
            // The click passes no row view and uses the position as the id, so the item listener
            // must work from the position alone.
            activity.topicsList.performItemClick(null, i, i);
            // getNextStartedActivity consumes the intent, so each pass sees only the one its own
            // click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            htmlfile page = Robolectric.buildActivity(htmlfile.class, started).setup().get();
            // %03d pads to three digits: i = 0 gives index_split_001.html and i = 139 gives
            // index_split_140.html.
            String name = String.format("index_split_%03d.html", i + 1);
            assertEquals(topics[i], page.toolbar.getTitle());
            assertEquals("file:///android_asset/" + name, shadowOf(page.webView).getLastLoadedUrl());
            // open throws IOException when the asset is missing, which fails the test; close just
            // releases the stream.
            context.getAssets().open(name).close();
        }
    }

    @Test
    public void pageWithNoExtrasLoadsTheFirst() {
        // With no intent extras the page must fall back to the first file.
        htmlfile page = Robolectric.setupActivity(htmlfile.class);
        assertEquals("file:///android_asset/index_split_001.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void pickingADrawerItemClosesTheDrawer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The drawer opens without animation; the layout request and the idle let it settle before
        // the open check.
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.drawerLayout.requestLayout();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // This dispatches the topics menu item as though it were tapped.
        activity.navigationView.getMenu().performIdentifierAction(R.id.topics, 0);
        // Robolectric draws no frames here, so the drawer's slide is stepped by hand.
        for (int frame = 0; frame < 60; frame++) {
            activity.drawerLayout.computeScroll();
            // Each step moves the looper clock by 16 ms and runs whatever is due. Sixty steps give
            // about 960 ms for the close to finish.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void bannersShowOnceAnAdLoads() {
        // Visibility is read straight after setup, so each banner must already be VISIBLE by the
        // end of the create-to-resume sequence.
        assertEquals(View.VISIBLE, Robolectric.setupActivity(MainActivity.class).bannerAd.getVisibility());
        assertEquals(View.VISIBLE, Robolectric.setupActivity(htmlfile.class).bannerAd.getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Dismissal happens through the main looper, so the idle below is needed before isShowing
        // turns false.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // The second press shows a new dialog, and getLatestDialog returns that newest one.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
