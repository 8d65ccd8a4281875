/*
 * Runs the four paper-list screens under Robolectric against a JSON database that each test
 * writes. useDatabase puts the text in a temporary file and points firebase.database.file at it,
 * so it must run before open. The Firebase reference reads that file when its posted read runs,
 * and the test then checks the list's adapter and what an item click starts. forgetDatabase clears
 * the property after each test, so no later test reads a file that TemporaryFolder has deleted.
 */
package com.selvenix.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The four paper lists, each read from its node of a database file that the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperListsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        System.clearProperty("firebase.database.file");
    }

    private void useDatabase(String database) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), database.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
    }

    private static ListView open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.myListView);
    }

    private void listsItsNodeAndOpensTheTappedUrl(Class<? extends Activity> screen, String node) throws Exception {
        // The node's keys are written with -k2 first, but getChildren sorts them through a
        // TreeMap, so row 0 is 2019 and row 1 is 2020; the other node must not show up in any
        // list.
        useDatabase("{\"other\": {\"a\": {\"name\": \"Other\", \"url\": \"https://example.org/o.pdf\"}},"
                + " \"" + node + "\": {\"-k2\": {\"name\": \"2020\", \"url\": \"https://example.org/2020.pdf\"},"
                + " \"-k1\": {\"name\": \"2019\", \"url\": \"https://example.org/2019.pdf\"}}}");
        ListView list = open(screen);
        ListAdapter rows = list.getAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("2019", rows.getItem(0));
        assertEquals("2020", rows.getItem(1));
        // Clicking position 1 must open the 2020 URL, which shows that each row stays paired with
        // its URL after the sort.
        shadowOf(list).performItemClick(1);
        // The cast expects the list's context to be the screen, so its shadow can hand back the
        // intent the click started.
        Activity activity = (Activity) list.getContext();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/2020.pdf"), opened.getData());
    }

    @Test
    public void eachListShowsItsNodeInKeyOrderAndOpensTheTappedUrl() throws Exception {
        listsItsNodeAndOpensTheTappedUrl(ViewpdfFile.class, Maths.DATABASE_PATH_UPLOADS);
        listsItsNodeAndOpensTheTappedUrl(Viewphysicspdf.class, Physics.DATABASE_PATH_UPLOADS);
        listsItsNodeAndOpensTheTappedUrl(Viewchemistrypdf.class, Chemistry.DATABASE_PATH_UPLOADS);
        listsItsNodeAndOpensTheTappedUrl(Viewcombinmathspdf.class, Combinemaths.DATABASE_PATH_UPLOADS);
    }

    @Test
    public void emptyOrAbsentNodeShowsNoRows() throws Exception {
        useDatabase("{\"maths\": {}}");
        assertEquals(0, open(ViewpdfFile.class).getAdapter().getCount());
        // With only a physics node, the maths list's own node is absent, and the test expects an
        // adapter with zero rows, as for an empty node.
        useDatabase("{\"physics\": {\"a\": {\"name\": \"P\", \"url\": \"https://example.org/p.pdf\"}}}");
        assertEquals(0, open(ViewpdfFile.class).getAdapter().getCount());
    }

    @Test
    public void unreadableDatabaseLeavesTheListEmpty() throws Exception {
        // Truncated JSON makes the parser throw, so onCancelled runs instead of onDataChange and
        // the list is left with no adapter.
        useDatabase("{\"maths\": ");
        assertNull(open(ViewpdfFile.class).getAdapter());
        // A file that was never created fails with an IOException and takes the same cancelled
        // path.
        System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
        assertNull(open(ViewpdfFile.class).getAdapter());
    }
}
