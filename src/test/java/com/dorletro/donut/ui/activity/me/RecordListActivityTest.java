package com.dorletro.donut.ui.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorletro.donut.R;
import com.dorletro.donut.ScreenTests;
import com.dorletro.donut.block.DatabaseManager;
import com.dorletro.donut.dpumain.dpucommon.DonutApplication;
import com.dorletro.donut.dpumode.dpubean.ContactRecord;
import com.dorletro.donut.main.ui.activity.MainActivityTest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/**
 * The visitors list, as far as it runs here: its rows come from the local database that
 * ChatManager fills, whose SQL (table names, CREATE TABLE) is hidden, so opening the database
 * fails here and the screen with it; a visitor's row, as ChatManager writes one, shows its name.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordListActivityTest {

    @Before
    public void startServer() throws Exception {
        // The stub server backs the registration below; its handle is not needed.
        ApiServer.start();
    }

    @After
    public void endSession() throws Exception {
        MainActivityTest.endSessionAndGlide();
    }

    @Test
    public void theListIsReadFromTheLocalDatabaseWhoseSqlIsHidden() {
        DonutApplication.currentUser = ScreenTests.register("visits@example.com", "Vic", 30, 1);
        try {
            // setup is expected to throw SQLiteException; reaching fail means the database opened.
            Robolectric.buildActivity(RecordListActivity.class).setup();
            fail("the database opened");
        } catch (SQLiteException e) {
            boolean fromTheDatabase = false;
            // A frame in DatabaseManager shows the failure came from the database, not from
            // elsewhere in the screen.
            for (StackTraceElement frame : e.getStackTrace()) {
                fromTheDatabase |= frame.getClassName().equals(DatabaseManager.class.getName());
            }
            assertTrue(fromTheDatabase);
        }
    }

    @Test
    public void aVisitorsRowShowsTheirName() {
        // As ChatManager records a visit: the visitor's account, avatar and name, and the account visited.
        ContactRecord visitor = new ContactRecord("10002", "http://127.0.0.1/a.png", "Ben", "10001");
        // The adapter is driven without its activity, since that activity cannot open here.
        RecordListActivity.VisitorAdapter adapter = new RecordListActivity.VisitorAdapter(new ArrayList<>(Arrays.asList(visitor)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Creating and binding by hand under a plain FrameLayout builds row 0 the way a
        // RecyclerView would.
        BaseViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("Ben", ((TextView) row.getView(R.id.record_visitor_name)).getText().toString());
    }
}
