/*
 * Uploads one bitmap as JPEG bytes with an HTTP PUT to a given URL, which is used as is. A non-200
 * status fails the job. Otherwise the response body is only logged.
 */
package com.bralanix.mobile.util.network;

import android.graphics.Bitmap;

import com.google.api.client.http.ByteArrayContent;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.bralanix.mobile.util.BaseRoboSpiceOrmActivity;
import com.bralanix.mobile.base.util.IOUtils;
import com.bralanix.mobile.util.ImageViewBitmapUtils;

import roboguice.util.temp.Ln;

public class FileUploadPostS3 extends BaseGoogleHttpClientSpiceRequest<String> {

    Bitmap bitmap;
    String url;

    public FileUploadPostS3(BaseRoboSpiceOrmActivity activity, Bitmap bitmap, String url) {
        super(activity, String.class);
        this.bitmap = bitmap;
        this.url = url;
    }

    @Override
    public String getBaseUrl() {
        return url;
    }

    @Override
    public String loadDataFromNetwork() throws Exception {
        // The bitmap is converted to bytes when the job runs, not when it is built, and is sent
        // with content type image/jpeg.
        final ByteArrayContent byteArrayContent = new ByteArrayContent("image/jpeg", ImageViewBitmapUtils.getByteArray(bitmap));
        final HttpRequest request = this.getHttpRequestFactory().buildPutRequest(new GenericUrl(getBaseUrl()), byteArrayContent);
        final HttpResponse response = execute(request);
        // Throws on any status other than 200, so the listener's failure callback sees it. The
        // response is disconnected either way.
        String raw_json = readBodyIf200(response);
        Ln.e("%s - %s", getBaseUrl(), raw_json);

        // Success is signalled only by returning without an exception. The result value is always
        // null.
        return null;
    }

}
