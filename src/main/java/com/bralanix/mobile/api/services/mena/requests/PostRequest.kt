/*
 * Post body holding required text and a nullable photo URL.
 */
package com.bralanix.mobile.api.services.mena.requests

class PostRequest(val postContent:String, val photoUrl:String?)
