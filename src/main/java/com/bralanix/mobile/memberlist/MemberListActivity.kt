/*
 * Lists a company's members in a paged recycler list and passes every user event to an injected
 * presenter, which calls back through the view methods to append rows or open a member. Loading
 * starts in onPostCreate, and an endless scroll listener asks for further pages as the user nears
 * the end. The presenter is released in onDestroy before the base class tears down.
 */
package com.bralanix.mobile.memberlist

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.bralanix.mobile.base.util.SimpleRecyclerActivity
import com.bralanix.mobile.base.util.views.EndlessRecyclerOnScrollListener
import com.bralanix.mobile.models.services.mena.feed.Member

import app.resources.ViewIds
import app.resources.LayoutRes
import app.resources.StringRes
import app.deeplink.DeepLinkNavigator

import dagger.android.AndroidInjection

import javax.inject.Inject

class MemberListActivity : SimpleRecyclerActivity<MemberListAdapter>(), MemberListView, MemberListAdapter.OnMemberClickListener {

    @Inject lateinit var router: DeepLinkNavigator
    @Inject lateinit var presenter: MemberListPresenter

    override fun getLayoutRes(): Int = LayoutRes.activity_member_list

    override fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    override fun title(): String {
        return ""
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.loadMembers()
        // The listener is attached after the first load is requested and passes each page number
        // it reports straight to the presenter; the !! throws if the layout has no such view.
        findViewById<RecyclerView>(ViewIds.recycler_view)!!
            .addOnScrollListener(object : EndlessRecyclerOnScrollListener(mLayoutManager) {
                override fun onLoadMore(page: Int) {
                    presenter.onLoadMore(page)
                }
            })
    }

    override fun onMemberClicked(member: Member) {
        presenter.onMemberClicked(member)
    }

    override fun makeAdapter(): MemberListAdapter {
        return MemberListAdapter(this)
    }

    override fun showMember(member: Member) {
        // The member's uuid is formatted into a URI string resource and opened through the deep
        // link navigator rather than by starting an activity directly.
        val memberUri = getString(StringRes.uri_members, member.uuid())
        router.openLink(this, null, memberUri, null)
    }

    override fun showMembers(memberList: List<Member>) {
        // Rows are appended, not replaced, so each page adds to what earlier pages loaded.
        mAdapter.addMembers(memberList)
    }

    companion object {
        fun createIntent(ctx: Context, companyUuid: String): Intent {
            val intent = Intent(ctx, MemberListActivity::class.java)
            intent.putExtra("extra_company_uuid", companyUuid)
            return intent
        }
    }
}
