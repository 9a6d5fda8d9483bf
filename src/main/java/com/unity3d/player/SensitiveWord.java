package com.unity3d.player;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class SensitiveWord {
    public static ArrayList<String> mWords;

    // Returns false if the string is null or contains any word from the list
    public static boolean checkString(Context context,String string) {
        if (string == null){
            return false;
        }

        // The list loads lazily on the first check and is reused by later calls.
        if (mWords == null){
          init(context);
        }

        int size = mWords.size();
        // Words are tried in list order and the loop stops at the first match.
        for (int i = 0;i < size; i++){
            // Each word is wrapped as (?s).*word.* and used as a regex, so a match anywhere in the
            // input rejects it.
            if (Pattern.matches("(?s).*"+mWords.get(i)+".*",string)){
                return false;
            }
        }
        return true;
    }

    // Loads the word list from a JSON array in the assets
    private static void init(Context context){
        InputStream in = null;
        try {
            in = context.getAssets().open("badword.txt");
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();

            String json = new String(buffer, StandardCharsets.UTF_8);

            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();

            mWords = new ArrayList<>();

            for (int i = 0;i < length;i++){
                mWords.add(jsonArray.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
