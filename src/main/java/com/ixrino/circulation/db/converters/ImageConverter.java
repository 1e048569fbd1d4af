/*
 * Converts between a JSON array string and a list of ImagePojo objects with Gson, one method for
 * each direction.
 */
package com.ixrino.circulation.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.pojo.ImagePojo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ImageConverter {
  /**
   * A null path gives an empty list; any other string is parsed as a JSON array of ImagePojo.
   */
  public ArrayList<ImagePojo> gettingListFromString(String path) {
    ArrayList<ImagePojo> list;
    Gson gson = new Gson();
    if(path==null)
      return new ArrayList<>();
    else {
      // The TypeToken subclass keeps the ImagePojo element type for Gson at runtime.
      Type type = new TypeToken<List<ImagePojo>>() {
      }.getType();

      list = gson.fromJson(path, type);
    }
    return list;
  }

  public String writingStringFromList(List<ImagePojo> list) {
    Gson gson = new Gson();
    String json = gson.toJson(list);
    return json;
  }
}
