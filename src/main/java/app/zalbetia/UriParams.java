package app.zalbetia;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class UriParams {
    /**
     * For a repeated name, Uri.getQueryParameter gives the first value, so later values for that
     * name are dropped.
     */
    public static final HashMap<String, Object> queryParamsFrom(Uri uri) {
        Set<String> queryNames = uri.getQueryParameterNames();
        Set<String> set = queryNames;
        // Guards a null name set by using SetsKt.emptySet() in its place.
        if (queryNames == null) {
            set = SetsKt.emptySet();
        }
        HashMap<String, Object> queryParams = new HashMap<>();
        Iterator<String> iterator = set.iterator();
        while (iterator.hasNext()) {
            String query = iterator.next();
            String value = uri.getQueryParameter(query);
            // A name without a value is stored as "", so no value in the map is null.
            if (value == null) {
                value = "";
            }
            queryParams.put(query, value);
        }
        return queryParams;
    }

    /**
     * Each entry becomes key=value, in the map's iteration order and without percent-encoding. For
     * example a=1 and b=2 are passed to CollectionsKt.Z with "&".
     */
    public static final String encodeParams(Map<String, String> surveyParams) {
        Collection<String> entries = new ArrayList<>(surveyParams.size());
        Iterator<Map.Entry<String, String>> entriesIterator = surveyParams.entrySet().iterator();
        while (entriesIterator.hasNext()) {
            Map.Entry<String, String> entry = entriesIterator.next();
            entries.add(entry.getKey() + "=" + entry.getValue());
        }
        
        return CollectionsKt.joinToString(entries, "&", "", "", -1, "...", null);
    }
}
