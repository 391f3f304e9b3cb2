/*
 * Runs a fragment transaction fed by a string intent extra and commits it in the chosen mode, and
 * performs Up navigation to the parent activity.
 */
package com.bralanix.mobile.base.util.kotlin

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentTransaction

@SuppressLint("CommitTransaction")
fun AppCompatActivity.fragmentTransactionWithStringExtra(
    key: String,
    commitNow: Boolean = false,
    allowStateLoss: Boolean = false,
    body: FragmentTransaction.(String) -> Unit
) {
    supportFragmentManager.beginTransaction().apply {
        body(intent.getStringExtra(key) ?: "")
        when {
            // commitNow takes precedence, and allowStateLoss then picks the state-loss variant of
            // whichever commit runs.
            commitNow -> if (allowStateLoss) commitNowAllowingStateLoss() else commitNow()
            allowStateLoss -> commitAllowingStateLoss()
            else -> commit()
        }
    }
}

fun Activity.navigateUpToParent() {
    // With no parent intent the activity just finishes; a task root or a parent that must be
    // recreated gets a freshly built back stack.
    NavUtils.getParentActivityIntent(this)?.let { upIntent ->
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot) {
            TaskStackBuilder.create(this).addNextIntent(upIntent).startActivities()
        } else {
            NavUtils.navigateUpTo(this, upIntent)
        }
    } ?: finish()
}
