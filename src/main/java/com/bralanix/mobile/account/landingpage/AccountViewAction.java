/*
 * Defines a closed family of view actions for the account landing page, each a final nested class
 * carrying only what that action needs. The actions are a deep link for the user entry, a title
 * plus deep link for a menu item, a survey id with its parameters, or dialog data for a survey
 * confirmation. Required fields are checked for null at construction, which the hashCode methods
 * rely on when they call hashCode without a null check. Every subclass compares, hashes and prints
 * by value.
 */
package com.bralanix.mobile.account.landingpage;

import com.bralanix.mobile.components.TanookiDialogData;
import com.bralanix.mobile.components.base.ViewAction;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountViewAction implements ViewAction {
	
	/**
	 * Private, so only code inside this class, that is the nested actions, can call it directly.
	 */
	private AccountViewAction() {}
	
	/**
	 * Delegates to the private constructor and ignores the marker argument.
	 */
	public AccountViewAction(DefaultConstructorMarker marker) {
		this();
	}
	
	public static final class DisplayUserAction extends AccountViewAction {
		
		private final String deepLinkUri;
		
		public DisplayUserAction(String deepLinkUri) {
			super();
			// Fails with an exception naming deepLinkUri if it is null, before any field is set.
			Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
			this.deepLinkUri = deepLinkUri;
		}
		
		public String getDeepLinkUri() {
			return deepLinkUri;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof DisplayUserAction)) return false;
			
			DisplayUserAction that = (DisplayUserAction) other;
			
			if (!Intrinsics.areEqual(deepLinkUri, that.deepLinkUri)) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			// No null check is needed because the constructor has already rejected a null
			// deepLinkUri.
			return deepLinkUri.hashCode();
		}
		
		@Override
		public String toString() {
			return "DisplayUserAction(deepLinkUri=" + deepLinkUri + ')';
		}
	}
	
	public static final class DisplayMenuItemAction extends AccountViewAction {
		
		private final String title;
		private final String deepLinkUri;
		
		public DisplayMenuItemAction(String title, String deepLinkUri) {
			super();
			// Only deepLinkUri is checked; title may be null, and equals, hashCode and toString
			// all handle that.
			Intrinsics.checkNotNullParameter(deepLinkUri, "deepLinkUri");
			this.title = title;
			this.deepLinkUri = deepLinkUri;
		}
		
		public String getDeepLinkUri() {
			return deepLinkUri;
		}
		
		public String getTitle() {
			return title;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof DisplayMenuItemAction)) return false;
			
			DisplayMenuItemAction that = (DisplayMenuItemAction) other;
			
			if (!Intrinsics.areEqual(title, that.title)) return false;
			if (!Intrinsics.areEqual(deepLinkUri, that.deepLinkUri)) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			// A null title contributes 0, so a null title with deep link d hashes to 31 *
			// d.hashCode().
			int result = title == null ? 0 : title.hashCode();
			result = 31 * result + deepLinkUri.hashCode();
			return result;
		}
		
		@Override
		public String toString() {
			return "DisplayMenuItemAction(title=" + title + ", deepLinkUri=" + deepLinkUri + ')';
		}
	}
	
	public static final class DisplaySurveyAction extends AccountViewAction {
		
		private final String surveyId;
		/**
		 * The map passed in is stored as is, so equality and hashing read whatever entries it
		 * holds at call time.
		 */
		private final HashMap<String, String> surveyParams;
		
		public DisplaySurveyAction(String surveyId,
		                     HashMap<String, String> surveyParams) {
			super();
			Intrinsics.checkNotNullParameter(surveyId, "surveyId");
			Intrinsics.checkNotNullParameter(surveyParams, "surveyParams");
			this.surveyId = surveyId;
			this.surveyParams = surveyParams;
		}
		
		public String getSurveyId() {
			return surveyId;
		}
		
		public HashMap<String, String> getSurveyParams() {
			return surveyParams;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof DisplaySurveyAction)) return false;
			
			DisplaySurveyAction that = (DisplaySurveyAction) other;
			
			if (!Intrinsics.areEqual(surveyId, that.surveyId)) return false;
			// Maps are equal when they hold the same key/value pairs, regardless of insertion
			// order or identity.
			if (!Intrinsics.areEqual(surveyParams, that.surveyParams)) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			int result = surveyId.hashCode();
			result = 31 * result + surveyParams.hashCode();
			return result;
		}
		
		@Override
		public String toString() {
			return "DisplaySurveyAction(surveyId=" + surveyId + ", surveyParams=" + surveyParams + ')';
		}
	}
	
	public static final class DisplaySurveyConfirmationAction extends AccountViewAction {
		
		private final TanookiDialogData dialogData;
		
		public DisplaySurveyConfirmationAction(TanookiDialogData dialogData) {
			super();
			// Fails with an exception naming dialogData if it is null, which lets hashCode call
			// dialogData.hashCode() directly.
			Intrinsics.checkNotNullParameter(dialogData, "dialogData");
			this.dialogData = dialogData;
		}
		
		public TanookiDialogData getDialogData() {
			return dialogData;
		}
		
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof DisplaySurveyConfirmationAction)) return false;
			
			DisplaySurveyConfirmationAction that = (DisplaySurveyConfirmationAction) other;
			
			if (!Intrinsics.areEqual(dialogData, that.dialogData)) return false;
			
			return true;
		}
		
		@Override
		public int hashCode() {
			return dialogData.hashCode();
		}
		
		@Override
		public String toString() {
			return "DisplaySurveyConfirmationAction(dialogData=" + dialogData + ')';
		}
	}
}
