/*
 * Reads frame data bundled in the app's assets and turns it into model lists. loadCategories
 * parses categories from json/FrameHeader.json, and loadFramePacks parses one category's frames
 * from json/FramePacks.json. Both get the text through readAssetText, read every field with
 * JSONObject.getString and convert the numeric fields with Integer.valueOf. Each call reads and
 * parses the file again, since nothing is cached.
 */
package app.ui.hilt;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseCatItem;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.model.BlendingResponseFramesItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FrameAssetLoader {
    public final Application application;

    public FrameAssetLoader(Application application) {
        this.application = application;
    }
    public final List<BlendingResponseCatItem> loadCategories() {
        List<BlendingResponseCatItem> catsList = new ArrayList<BlendingResponseCatItem>();
        try {
            // readAssetText returns null when the asset cannot be opened; checkNotNull then throws
            // a NullPointerException, which the JSONException handler does not catch.
            String json = readAssetText(this.application.getApplicationContext(),"json/FrameHeader.json");
            Intrinsics.checkNotNull(json);
            // The file must be an object whose "single" key holds the category array; a missing
            // key throws JSONException and the method returns an empty list.
            JSONArray res = new JSONObject(json).getJSONArray("single");
            int length = res.length();
            for (int i = 0; i < length; i++) {
                BlendingResponseCatItem catResponseModel = new BlendingResponseCatItem();
                JSONObject obj = res.getJSONObject(i);
                // id is stored as a string in the JSON; a non-numeric value throws
                // NumberFormatException, which escapes this method.
                catResponseModel.setId(Integer.valueOf(obj.getString("id")));
                catResponseModel.setTitle(obj.getString("title"));
                catResponseModel.setEvent(obj.getString("event"));
                catResponseModel.setKey(obj.getString("key"));
                catResponseModel.setParent(obj.getString("parent"));
                catResponseModel.setAccess(obj.getString("access"));
                catResponseModel.setActionbar(obj.getString("actionbar"));
                catResponseModel.setOrientation(obj.getString("orientation"));
                catResponseModel.setTag_title(obj.getString("tag_title"));
                catResponseModel.setState(obj.getString("state"));
                catsList.add(catResponseModel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return catsList;
    }
    public final List<BlendingResponseFramesItem> loadFramePacks(String catid) {
        Intrinsics.checkNotNullParameter(catid, "catid");
        List<BlendingResponseFramesItem> frameList = new ArrayList<BlendingResponseFramesItem>();
        try {
            String json = readAssetText(this.application.getApplicationContext(), "json/FramePacks.json");
            Intrinsics.checkNotNull(json);
            // catid selects a top-level key of FramePacks.json; an unknown id throws JSONException
            // and yields an empty list.
            JSONArray res = new JSONObject(json).getJSONArray(catid);
            int length = res.length();
            for (int i = 0; i < length; i++) {
                BlendingResponseFramesItem frameItem = new BlendingResponseFramesItem();
                JSONObject obj = res.getJSONObject(i);
                frameItem.setId(Integer.valueOf(obj.getString("id")));
                frameItem.setTitle(obj.getString("title"));
                frameItem.setEvent(obj.getString("event"));
                // cat_id and maskcount are parsed the same way as id, so a non-numeric string
                // throws NumberFormatException out of this method.
                frameItem.setCat_id(Integer.valueOf(obj.getString("cat_id")));
                frameItem.setCover(obj.getString("cover"));
                frameItem.setFile(obj.getString("file"));
                frameItem.setMask1(obj.getString("mask1"));
                frameItem.setMask2(obj.getString("mask2"));
                frameItem.setGif_file(obj.getString("gif_file"));
                frameItem.setVariant(obj.getString("variant"));
                frameItem.setOrientation(obj.getString("orientation"));
                frameItem.setImg_picker(obj.getString("img_picker"));
                frameItem.setEditor(obj.getString("editor"));
                frameItem.setTag_title(obj.getString("tag_title"));
                frameItem.setMaskcount(Integer.valueOf(obj.getString("maskcount")));
                frameItem.setState(obj.getString("state"));
                frameList.add(frameItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return frameList;
    }

    public final String readAssetText(Context context, String jsonPath) {
        try {
            AssetManager assets = null;
            if (context != null) {
                assets = context.getAssets();
            }
            // A null context leaves assets null, and checkNotNull throws a NullPointerException
            // that the IOException handler does not catch.
            Intrinsics.checkNotNull(assets);
            InputStream open = assets.open(jsonPath);
            Intrinsics.checkNotNullExpressionValue(open, "context?.assets!!.open(JsonPath)");
            // The buffer is sized from available() and filled by a single read call, and the
            // stream is closed before the bytes are decoded as UTF-8.
            int available = open.available();
            byte[] buffer = new byte[available];
            open.read(buffer);
            open.close();
            return new String(buffer, kotlin.text.Charsets.UTF_8);
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        }

    }
}
