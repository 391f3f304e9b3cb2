package com.bralanix.mobile.memberlist;

import com.bralanix.mobile.base.BasePresenter;
import com.bralanix.mobile.models.services.mena.feed.Member;

/**
 * Drives the member list: the initial load, paging by scroll position, and member selection.
 */
public interface MemberListPresenter extends BasePresenter {

	/**
	 * Load members.
	 */
	void loadMembers();

	/**
	 * On load more.
	 *
	 * @param position of the rv item
	 */
	void onLoadMore(int position);

	/**
	 * On member clicked.
	 *
	 * @param member member clicked
	 */
	void onMemberClicked(Member member);
}
