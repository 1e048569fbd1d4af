/*
 * Application subclass that holds one string map for the process; getMyMap returns that map
 * itself.
 */
package com.ixrino.circulation.utils;

import android.app.Application;

import java.util.HashMap;

public class CommonMap extends Application
{
    public HashMap<String,String> myMap = new HashMap<String,String>();

    public HashMap getMyMap()
    {
        return this.myMap;
    }

    public CommonMap()
    {
     myMap=new HashMap<>();
    }
}
