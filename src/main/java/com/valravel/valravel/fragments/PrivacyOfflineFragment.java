/*
 * Shows the privacy policy as a list built from a raw UTF-8 JSON resource. readPrivacyJson loads
 * the whole file as text. generatePrivacyItems turns that text into one Privacy row per category,
 * with the category's items joined as dash-prefixed lines. onCreateView places these rows in a
 * RecyclerView with dividers.
 */
package com.valravel.valravel.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.aakira.expandablelayout.Utils;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.PrivacyAdapter;
import com.valravel.valravel.helper.FAQDividerItemDecoration;
import com.valravel.valravel.model.Privacy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyOfflineFragment extends BaseFragment {

    /**
     * Taken from the inflated view in onCreateView and used for the divider and the layout
     * manager.
     */
    Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_offline_privacy, null);
        mContext = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new FAQDividerItemDecoration(mContext));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new PrivacyAdapter(generatePrivacyItems()));
        return view;
    }

    private List<Privacy> generatePrivacyItems() {
        List<Privacy> items = new ArrayList<>();
        String json = readPrivacyJson();
        try {
            JSONObject obj = new JSONObject(json);

            // privacyCategories[j] is paired with privacyItems[j], an array of strings. The loop
            // runs over the categories, so privacyItems needs at least as many entries.
            JSONArray faqQuestions = obj.getJSONArray("privacyCategories");
            JSONArray faqAnswers = obj.getJSONArray("privacyItems");

            for (int j = 0; j < faqQuestions.length(); j++) {
                String answer = "";
                // Each item becomes one dash-prefixed line, so ["A","B"] gives "- A\n- B\n" and an
                // empty array gives an empty body.
                for (int i = 0; i < faqAnswers.getJSONArray(j).length(); i++) {

                     answer += "- " + faqAnswers.getJSONArray(j).getString(i) + "\n";
                }
                items.add(new Privacy(faqQuestions.getString(j), answer, -1, -1, Utils.createInterpolator(Utils.DECELERATE_INTERPOLATOR)));
            }

        } catch (JSONException e) {
            // Parsing stops at the first JSON error, but the rows built before it are still
            // returned, so the list may be partial or empty.
            e.printStackTrace();
        }
        return items;

    }

    /**
     * Reads the resource in 1024-char chunks into a StringWriter. After a read error the text read
     * so far is returned, and the stream is closed in every case.
     */
    private String readPrivacyJson() {
        InputStream is = getResources().openRawResource(R.raw.privacy_fa);
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return writer.toString();
    }

    @Override
    public String getTitle() {
        return getString(R.string.privacy_policy);
    }
}
