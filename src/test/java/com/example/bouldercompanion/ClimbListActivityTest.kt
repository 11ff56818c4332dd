/*
 * Seeds two climbs and launches whichever activity the manifest registers as launcher, then checks
 * that its list shows them in insertion order. It then inserts a third climb and checks that the
 * list grows to match. The rows helper pumps the main looper until the adapter reaches the
 * expected count, because the list fills asynchronously after onCreate. After each test the shared
 * database is closed.
 */
package com.example.bouldercompanion

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppDatabase
import unnamed.Climb
import unnamed.closeAppDatabase

@RunWith(RobolectricTestRunner::class)
class ClimbListActivityTest {
    @After
    fun close() = closeAppDatabase()

    @Test
    fun launcherListsClimbsAndShowsNewOnes() {
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getDatabase(app).climbDao()
        runBlocking {
            dao.insertAll(Climb(name = "Arete", grade = "6a", status = "sent"), Climb(name = "Roof", grade = "7b", status = "project"))
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        // setup() drives the activity through create, start and resume, so its collection is
        // already running.
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java)).setup().get()
        val list = activity.findViewById<ListView>(R.id.climbList)!!
        assertEquals(listOf("Arete 6a sent", "Roof 7b project"), rows(list, 2))
        runBlocking { dao.insert(Climb(name = "Crack", grade = "5c", status = "to do")) }
        assertEquals(listOf("Arete 6a sent", "Roof 7b project", "Crack 5c to do"), rows(list, 3))
    }

    /** Runs the main looper until the list holds [count] rows, then reads each row's name, grade and status. */
    private fun rows(list: ListView, count: Int): List<String> {
        // Up to 500 rounds with a 10 ms pause, about five seconds, before reading whatever rows
        // exist.
        repeat(500) {
            if (list.adapter?.count != count) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        return (0 until list.adapter.count).map { i ->
            val row = list.adapter.getView(i, null, list)
            // Joins the three TextViews with spaces, so the first seeded row reads "Arete 6a
            // sent".
            listOf(R.id.tvName, R.id.tvGrade, R.id.tvStatus).joinToString(" ") { row.findViewById<TextView>(it)!!.text }
        }
    }
}
