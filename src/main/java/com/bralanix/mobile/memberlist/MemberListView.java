/*
 * View contract the member list presenter drives: beyond the base, error and spinner behaviour, it
 * must display a list of members and show a single chosen member.
 */
package com.bralanix.mobile.memberlist;

import com.bralanix.mobile.base.BaseView;
import com.bralanix.mobile.base.ErrorView;
import com.bralanix.mobile.base.HasSpinner;
import com.bralanix.mobile.models.services.mena.feed.Member;

import java.util.List;

public interface MemberListView extends BaseView<MemberListPresenter>, ErrorView, HasSpinner {

	/**
	 * Show members.
	 *
	 * @param members members list
	 */
	void showMembers(List<? extends Member> members);

	/**
	 * Show member.
	 */
	void showMember(Member member);
}
