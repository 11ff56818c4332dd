/*
 * Shows every climb in a list that follows the database. onCreate collects the DAO's all-climbs
 * flow on the main thread and maps each emitted list to name, grade and status entries bound to
 * three row TextViews. onDestroy cancels that collection.
 */
package com.example.bouldercompanion

import android.app.Activity
import android.os.Bundle
import android.widget.ListView
import android.widget.SimpleAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppDatabase

/** The launcher screen: every climb's name, grade and status, kept up to date from the database. */
class ClimbListActivity : Activity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_climb_list)
        val list = findViewById<ListView>(R.id.climbList)!!
        val dao = AppDatabase.getDatabase(this).climbDao()
        scope.launch {
            dao.getAllFlow().collect { climbs ->
                val rows = climbs.map { mapOf("name" to it.name, "grade" to it.grade, "status" to it.status) }
                // Each emission replaces the adapter, so the rows match the latest list.
                list.adapter = SimpleAdapter(
                    this@ClimbListActivity, rows, R.layout.item_climb,
                    arrayOf("name", "grade", "status"), intArrayOf(R.id.tvName, R.id.tvGrade, R.id.tvStatus)
                )
            }
        }
    }

    override fun onDestroy() {
        // Cancelling ends the collection, so no adapter is set after the activity is destroyed.
        scope.cancel()
        super.onDestroy()
    }
}
