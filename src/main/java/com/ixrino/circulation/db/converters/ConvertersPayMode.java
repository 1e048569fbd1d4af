/*
 * Converts Paymentmode lists to and from a JSON array string with Gson. One method parses the
 * string and the other serializes the list.
 */
package com.ixrino.circulation.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.pojo.Paymentmode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConvertersPayMode {

    /**
     * Null input gives an empty list, so callers never need to handle null for a missing value.
     */
    public ArrayList<Paymentmode> gettingListFromString(String genreIds) {
        ArrayList<Paymentmode> list;
        Gson gson = new Gson();
        if(genreIds==null)
            return new ArrayList<>();
        else {
            // The TypeToken subclass keeps the Paymentmode element type that erasure would
            // otherwise remove.
            Type type = new TypeToken<List<Paymentmode>>() {
            }.getType();

            list = gson.fromJson(genreIds, type);
        }
        return list;
    }

    public String writingStringFromList(List<Paymentmode> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
