/*
 * Converts between a JSON array string and a list of PublicationCompetitionPojo objects with Gson.
 * gettingListFromString parses the string and writingStringFromList serializes the list.
 */
package com.ixrino.circulation.db.converters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.pojo.PublicationCompetitionPojo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Converters {

    /**
     * Returns an empty list for null input. Otherwise Gson builds an ArrayList for the List type,
     * which fits the declared return type.
     */
    public ArrayList<PublicationCompetitionPojo> gettingListFromString(String genreIds) {
        ArrayList<PublicationCompetitionPojo> list;
        Gson gson = new Gson();
        if(genreIds==null)
            return new ArrayList<>();
        else {
            // The anonymous subclass keeps the generic element type that Gson needs at runtime.
            Type type = new TypeToken<List<PublicationCompetitionPojo>>() {
            }.getType();

            list = gson.fromJson(genreIds, type);
        }
        return list;
    }

    public String writingStringFromList(List<PublicationCompetitionPojo> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
