/*
 * Pairs a URL with its cache file, named by CacheUrlEncoder inside a given directory or the
 * context's cache directory. isCached only checks that the file exists. loadDataFromNetwork opens
 * an HTTP connection and streams the response body into that file, replacing any earlier content
 * and removing a partial file when the copy fails.
 */
package com.bralanix.mobile.system.db.files;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class CachedFile
{
	private final String url;

	private final File file;

	public CachedFile(String url, Context context)
	{
		this.url = url;
		this.file = CacheUrlEncoder.INSTANCE.cacheFile(url, context);
	}
	public CachedFile(String url, File cacheDir)
	{
		this.url = url;
		this.file = CacheUrlEncoder.INSTANCE.cacheFile(url, cacheDir);
	}

	public File getFile()
	{
		return this.file;
	}

	public String getUrl()
	{
		return this.url;
	}

	public boolean isCached()
	{
		return file.exists();
	}

	public void loadDataFromNetwork() throws Exception
	{
		// The connection is wrapped by the instrumentation library so the request is monitored.
		final HttpURLConnection urlConnection = (HttpURLConnection) HttpInstrumentation.openConnection((new URL(this.getUrl()).openConnection()));
		InputStream inputStream = null;
		OutputStream outputStream = null;

		try
		{

			// HttpURLConnection throws here on an error status before the file is opened, so an
			// existing cached file stays as it was.
			inputStream = urlConnection.getInputStream();
			outputStream = new FileOutputStream(this.getFile());
			// Overwrites the cache file with the response body. A partial file is removed if copying fails.
			try
			{
				IOUtils.copy(inputStream, outputStream);
			}
			catch (Exception e)
			{
				IOUtils.closeQuietly(outputStream);
				this.getFile().delete();
				throw e;
			}

		}
		finally
		{

			// Both streams are closed here; closing the output again after a failed copy does no
			// harm because closeQuietly ignores errors.
			if (null != inputStream)
			{

				IOUtils.closeQuietly(inputStream);
			}

			if (null != outputStream)
			{

				IOUtils.closeQuietly(outputStream);
			}
		}

	}

}
