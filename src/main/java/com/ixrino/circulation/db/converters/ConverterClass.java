/*
 * Converts between a JSON array string and a list of OutCome objects with Gson, one method for
 * each direction.
 */
package com.ixrino.circulation.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.pojo.OutCome;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConverterClass {

    /**
     * A null string gives an empty list instead of null; any other string is parsed by Gson.
     */
    public ArrayList<OutCome> gettingListFromString(String genreIds) {
        ArrayList<OutCome> list;
        Gson gson = new Gson();
        if(genreIds==null)
            return new ArrayList<>();
        else {
            // The anonymous TypeToken subclass keeps the OutCome element type, which erasure
            // removes from a plain List class.
            Type type = new TypeToken<List<OutCome>>() {
            }.getType();

            list = gson.fromJson(genreIds, type);
        }
        return list;
    }

    public String writingStringFromList(List<OutCome> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
