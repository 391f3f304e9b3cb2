/*
 * Maps each URL to a cache file name: the SHA-1 digest of the URL bytes in URL-safe Base64, or the
 * raw URL bytes in URL-safe Base64 when SHA-1 is unavailable or hashing fails. A singleton holds
 * one MessageDigest and an LRU cache of recent results. encodeUrl is synchronized because the
 * digest object is stateful and shared by all callers.
 */
package com.bralanix.mobile.system.db.files;

import android.content.Context;

import com.google.api.client.util.Base64;
import com.octo.android.robospice.persistence.memory.LruCache;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import roboguice.util.temp.Ln;

final class CacheUrlEncoder
{

	public static final CacheUrlEncoder INSTANCE = new CacheUrlEncoder();

	/**
	 * Keeps at most 100 URLs; an evicted URL is just encoded again and gets the same name.
	 */
	private final LruCache<String, String> ENCODED_URLS = new LruCache<String, String>(100);

	/** SHA-1 digest, or null when unavailable */
	private MessageDigest md;

	private CacheUrlEncoder()
	{
		super();

		try
		{
			this.md = MessageDigest.getInstance("SHA1");
		}
		catch (NoSuchAlgorithmException e)
		{
			Ln.e(e);
			this.md = null;
		}
	}

	synchronized String encodeUrl(String url)
	{
		String encoded = ENCODED_URLS.get(url);
		if (encoded == null)
		{

			try
			{

				if (this.md != null)
				{
					// Clears any state left in the shared digest before hashing this URL.
					this.md.reset();
					byte[] encoded_array = url.getBytes();
					encoded = Base64.encodeBase64URLSafeString(this.md.digest(encoded_array));
				}
				else
				{
					encoded = Base64.encodeBase64URLSafeString(url.getBytes());
				}
			}
			catch (Exception e)
			{
				Ln.e(e);
				encoded = Base64.encodeBase64URLSafeString(url.getBytes());
			}

			ENCODED_URLS.put(url, encoded);
		}

		return encoded;
	}

	File cacheFile(String url, File cacheDir)
	{
		String encoded = encodeUrl(url);
		return new File(cacheDir, encoded);
	}

	File cacheFile(String url, Context context)
	{
		return cacheFile(url, context.getCacheDir());
	}
}
