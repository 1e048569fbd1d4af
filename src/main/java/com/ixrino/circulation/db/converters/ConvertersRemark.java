/*
 * Converts lists of the nested RemarksPojo.Remark type to and from a JSON array string with Gson.
 * One method parses the string and the other serializes the list.
 */
package com.ixrino.circulation.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.pojo.RemarksPojo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConvertersRemark {

    /**
     * A null string returns an empty list. Any other string is parsed as a list of Remark, with a
     * new Gson made on each call.
     */
    public ArrayList<RemarksPojo.Remark> gettingListFromString(String genreIds) {
        ArrayList<RemarksPojo.Remark> list;
        Gson gson = new Gson();
        if(genreIds==null)
            return new ArrayList<>();
        else {
            // The TypeToken names the nested Remark class, so Gson builds Remark objects rather
            // than generic maps.
            Type type = new TypeToken<List<RemarksPojo.Remark>>() {
            }.getType();

            list = gson.fromJson(genreIds, type);
        }
        return list;
    }

    public String writingStringFromList(List<RemarksPojo.Remark> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
