/*
 * RoboSpice service with Jackson and the Google HTTP client, running at least six request threads.
 */
package com.bralanix.mobile.system.db;

import com.octo.android.robospice.Jackson2GoogleHttpClientSpiceService;

public class Jackson2GoogleHttpClientSpiceServiceExt extends Jackson2GoogleHttpClientSpiceService
{

	@Override
	public int getThreadCount()
	{
		return Math.max(super.getThreadCount(), 6);
	}
}
