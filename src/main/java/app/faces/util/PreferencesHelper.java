/*
 * Stores string lists and ints in one private SharedPreferences file. A list is flattened into a
 * size entry plus one entry per item, and loadList rebuilds it from those keys.
 */
package app.faces.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PreferencesHelper {
    public final void saveList(String key, ArrayList<String> array, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.example.miband4", Context.MODE_PRIVATE).edit();
        // Key "faces" with ["a","b"] writes faces_size=2, faces_0="a" and faces_1="b". A later,
        // shorter list leaves the old item keys in place, but loadList reads only up to the stored
        // size.
        editor.putInt(key + "_size", array.size());
        int i = 0;

        for (int size = array.size(); i < size; ++i) {
            String itemKey = key + "_" + i;

            editor.putString(itemKey, array.get(i));
        }

        editor.apply();
    }

    public final void saveInt(String key, int value, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.example.miband4", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public final ArrayList<String> loadList(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences("com.example.miband4", Context.MODE_PRIVATE);
        // A key that was never saved gives size 0 and an empty list; a missing item entry is added
        // as null.
        int size = sp.getInt(key + "_size", 0);
        ArrayList<String> array = new ArrayList<>(size);

        for (int i = 0; i < size; ++i) {
            String itemKey = key + "_" + i;
            String value = sp.getString(itemKey, null);

            array.add(value);
        }

        return array;
    }

    public final int loadInt(String key, Context context) {
        // Returns 0 when the key was never saved.
        return context.getSharedPreferences("com.example.miband4", Context.MODE_PRIVATE).getInt(key, 0);
    }
}
