/*
 * Looks up one video through the YouTube Data API and returns its title and medium thumbnail URL.
 * The host can be replaced through the youtube.api system property, and every failure comes back
 * as null.
 */
package ee.drarelio.looduskaamerad.util;

import java.net.URL;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleAPI {
    private static final String TAG = "GoogleAPI";

    private static String buildAPIURL(String videoID){
        return System.getProperty("youtube.api", "https://www.googleapis.com") + "/youtube/v3/videos?part=snippet&id=" + videoID + "&key=YOUR_YOUTUBE_DATA_API_KEY";
    }

    /**
     * Result is [title, thumbnail URL]; null when videoID is null, no item matches or anything
     * throws.
     */
    public static ArrayList<String> getJSONData(String videoID) {
        ArrayList<String> listTitleThumbUrl = new ArrayList<>();

        if (videoID != null) {
            try {
                URL mURL = new URL(buildAPIURL(videoID));
                // Reads the whole response over the network, blocking the calling thread.
                JSONObject reader = new JSONObject(IOUtils.toString(mURL));
                JSONArray items = reader.getJSONArray("items");
                // Only the first item is used; an empty array means no matching video.
                if (items.length() > 0) {
                    JSONObject items0 = items.getJSONObject(0);
                    JSONObject snippet = items0.getJSONObject("snippet");

                    String title = snippet.getString("title");

                    JSONObject thumbnails = snippet.getJSONObject("thumbnails");
                    JSONObject medium = thumbnails.getJSONObject("medium");
                    String thumbURL = medium.getString("url");

                    listTitleThumbUrl.add(title);
                    listTitleThumbUrl.add(thumbURL);

                    return listTitleThumbUrl;
                }
            } catch (Exception e) {
                // Missing JSON keys and I/O errors land here, then fall through to null.
                e.printStackTrace();
            }
        }
        return null;
    }
}
